/*
 * Binds QuexianBean items to item_quexian rows, showing a name, an error icon when flagged, and a
 * type label picked from an array.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;
import android.view.View;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.StringUtil;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.QuexianBean;
import lxy.com.jinmao.databinding.ItemQuexianBinding;

public class QuexianAdapter extends BaseAdapter<QuexianBean, ItemQuexianBinding> {

    public QuexianAdapter(Context context, List list) {
        super(context, list, R.layout.item_quexian);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemQuexianBinding binding, QuexianBean bean, int i) {
        // An isErr of 0 hides the icon; any other value shows it.
        if (bean.getIsErr() == 0) {
            binding.erricon.setVisibility(View.GONE);
        } else {
            binding.erricon.setVisibility(View.VISIBLE);
        }
        binding.tvName.setText(bean.getName());
        // getType() indexes the array that StringUtil.geturl returns for getErrList(), so it must
        // lie between 0 and that array's length minus one.
        binding.tvType.setText(StringUtil.geturl(bean.getErrList())[bean.getType()]);
    }
}
