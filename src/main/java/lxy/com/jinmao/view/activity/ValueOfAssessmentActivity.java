/*
 * Declares an activity on the shared base class whose hooks all do nothing; createVM returns null,
 * and no layout is set.
 */
package lxy.com.jinmao.view.activity;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

public class ValueOfAssessmentActivity extends BaseActivity {
    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    protected void setContentLayout() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
