/*
 * Click handler for the feedback screen: action 0 goes back, and any other action checks the
 * message field and submits it. A non-empty message and the account text, used as the contact, go
 * into a BeanFeedbackReq. A Retrofit MainApi call is built from that request and handed to the
 * presenter's net helper to run.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import app.net.HttpClientFactory;
import presenter.FeedbackPresenter;

import com.lib.sheriff.converter.Des3ConverterFactory;
import com.lib.sheriff.mvp.netComponet.ResData;
import com.lib.sheriff.util.ToastUtils;
import com.solvetix.hl.act.FeedBackAct;
import com.solvetix.hl.api.dataapi.MainApi;
import com.solvetix.hl.bean.request.BeanFeedbackReq;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class FeedBackClickListener implements View.OnClickListener {

    public final int action;
    public final FeedBackAct act;

    public FeedBackClickListener(FeedBackAct act, int action) {
        this.action = action;
        this.act = act;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                act.onBackPressed();
                break;
            default:
                // TextUtils.isEmpty treats both null and zero-length text as empty, so nothing is
                // sent and a short toast asks for input instead.
                if (TextUtils.isEmpty(act.messageEdit.getText())) {
                    ToastUtils.makeShortToast("请填写意见");
                } else {
                    FeedbackPresenter presenter = act.feedbackPresenter;
                    String message = act.messageEdit.getText().toString();
                    // The account field is not checked, so an empty one is sent as an empty
                    // contact string.
                    String account = act.accountEdit.getText().toString();
                    BeanFeedbackReq req = new BeanFeedbackReq();
                    req.setDescription(message);
                    req.setContact(account);
                    // A new Retrofit instance is built for each submission; Retrofit tries
                    // converters in the order they are added, so the scalars converter is
                    // consulted before Des3ConverterFactory.
                    Call<ResData> call = new Retrofit.Builder().client(HttpClientFactory.getClient(false))
                            .baseUrl(app.net.ApiSettings.baseUrl())
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(Des3ConverterFactory.create()).build().create(MainApi.class)
                            .feedback(req);
                    // The Call is passed unexecuted to the presenter's netHelper, which runs it
                    // through a new event.
                    presenter.netHelper.newEvent().call(call).execute();
                }
                break;
        }
    }
}
