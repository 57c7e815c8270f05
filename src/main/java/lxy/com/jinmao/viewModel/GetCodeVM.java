/*
 * View model for GetCodeActivity with no behavior beyond the base constructor. It implements the
 * empty IGetCodeVM interface.
 */
package lxy.com.jinmao.viewModel;

import android.content.Context;

import com.caltara.base.base.BaseVMImpl;

import lxy.com.jinmao.view.activity.login.GetCodeActivity;

public class GetCodeVM extends BaseVMImpl<GetCodeActivity> implements IGetCodeVM{
    public GetCodeVM(GetCodeActivity mView, Context mContext) {
        super(mView, mContext);
    }
}
