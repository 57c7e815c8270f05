/*
 * Binds RaseBean items to item_tag rows as first-character tags with a selected highlight.
 */
package lxy.com.jinmao.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.StringUtil;

import java.util.List;

import lxy.com.jinmao.R;
import lxy.com.jinmao.bean.RaseBean;
import lxy.com.jinmao.databinding.ItemTagBinding;

public class TagAdapter extends BaseAdapter<RaseBean, ItemTagBinding> {

    public TagAdapter(Context context, List<RaseBean> list) {
        super(context, list, R.layout.item_tag);
    }


    @Override
    protected void onBindItem(ViewHolder holder, ItemTagBinding binding, RaseBean bean, int i) {
        // An empty first character shows the fixed "全部" label instead of a letter.
        binding.tvTag.setText(StringUtil.isEmpty(bean.getFirstChar()) ? "全部" : bean.getFirstChar());
        // Both branches set a background, so a reused row never keeps an old highlight; isTrue
        // picks the line color over white.
        if (bean.isTrue()) {
            binding.tvTag.setBackgroundResource(R.color.line);
        } else {
            binding.tvTag.setBackgroundResource(R.color.white);
        }
    }
}
