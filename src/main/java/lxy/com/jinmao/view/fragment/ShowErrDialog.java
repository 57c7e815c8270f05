/*
 * Displays one defect record in a dialog: its name, content, a status line picked from its error
 * list, and its images in a vertical list. The record and a boolean travel in the fragment
 * arguments. initView reads the record back and fills the images, and initData fills the text and
 * the close actions, relying on the record that initView assigned.
 */
package lxy.com.jinmao.view.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseDialog;
import com.caltara.base.ui.PreviewPictureActivity;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;

import lxy.com.jinmao.R;
import lxy.com.jinmao.adapter.ImageListAdapter;
import lxy.com.jinmao.bean.QuexianBean;
import lxy.com.jinmao.databinding.DialogShowErrBinding;

public class ShowErrDialog extends BaseDialog<DialogShowErrBinding> {
    QuexianBean bean;
    ImageListAdapter adapter;
    public static ShowErrDialog newInstance(QuexianBean bean,boolean is) {
        Bundle args = new Bundle();
        args.putSerializable("QUEXIAN",bean);
        args.putBoolean("is",is);
        ShowErrDialog fragment = new ShowErrDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows under the fixed tag "ShowErrDialog" and returns this dialog so the call can be chained
     * after newInstance.
     */
    public ShowErrDialog show(FragmentManager fm) {
        super.show(fm, "ShowErrDialog");
        return this;
    }

    @Override
    public void initView() {
        bean = (QuexianBean) getArguments().getSerializable("QUEXIAN");

        binding.tvTitle.setText(bean.getName());
        // The image field is turned into an array by StringUtil.geturl and wrapped as a fixed-size
        // list for the adapter.
        adapter=new ImageListAdapter(getActivity(), Arrays.asList(StringUtil.geturl(bean.getImageurl())));
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Copies the adapter's data into a new ArrayList and opens the preview at the
                // tapped image.
                PreviewPictureActivity.startActivity(new ArrayList<String>(adapter.getDatas()),position);
            }
        });
    }

    @Override
    public void initData() {
        binding.tvContext.setText(bean.getContent());
        // The record's type is used as the index into the array StringUtil.geturl returns for the
        // error list.
        binding.tvErr.setText("情况："+StringUtil.geturl(bean.getErrList())[bean.getType()]);

        // Both the next button and the close icon only dismiss the dialog.
        binding.tvNext.setOnClickListener(view -> {
            dismiss();
        });
        binding.ivFinish.setOnClickListener(view -> dismiss());
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_show_err;
    }
}
