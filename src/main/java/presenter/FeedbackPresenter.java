package presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lib.sheriff.converter.Des3ConverterFactory;
import com.lib.sheriff.mvp.baseComponent.mvpComponent.WorkerManager;
import com.lib.sheriff.mvp.netComponet.ApiException;
import com.lib.sheriff.mvp.netComponet.NetEvent;
import com.lib.sheriff.mvp.netComponet.NetLeader;
import com.lib.sheriff.mvp.netComponet.NetModel;
import com.lib.sheriff.mvp.netComponet.NetPresenter;
import com.lib.sheriff.mvp.netComponet.NoDataException;
import com.lib.sheriff.mvp.netComponet.ResData;
import com.lib.sheriff.mvp.netComponet.ResMsg;
import com.lib.sheriff.mvp.netComponet.ResultBean;
import com.solvetix.hl.api.dataapi.MainApi;
import com.solvetix.hl.bean.response.BeanChenYu;

import app.net.ApiSettings;
import app.net.HttpClientFactory;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import view.ChenYuView;

/**
 * Sends its leader's requests through {@link #netHelper} and looks idioms up for a ChenYuView
 * leader, answering onLoaded or onError; every result also reaches the leader's onSuccess or
 * onRequestError as NetPresenter passes it on.
 */
public class FeedbackPresenter extends NetPresenter<NetLeader> {

    /**
     * Results are handed to the main thread, where Retrofit delivers them on Android; off the
     * Dalvik VM it calls back on OkHttp's threads.
     */
    public final NetModel<ResMsg> netHelper;

    public FeedbackPresenter(WorkerManager manager, NetLeader leader) {
        super(manager, leader);
        netHelper = new NetModel<ResMsg>(getWorkerManager(), this) {
            @Override
            public void onResponse(Call<ResData<ResMsg>> call, Response<ResData<ResMsg>> response) {
                new Handler(Looper.getMainLooper()).post(() -> super.onResponse(call, response));
            }

            @Override
            public void onFailure(Call<ResData<ResMsg>> call, Throwable t) {
                new Handler(Looper.getMainLooper()).post(() -> super.onFailure(call, t));
            }
        };
    }

    public void query(String name) {
        Call<ResData<ResultBean<BeanChenYu>>> call = new Retrofit.Builder().client(HttpClientFactory.getClient(false))
                .baseUrl(ApiSettings.baseUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(Des3ConverterFactory.create()).build().create(MainApi.class)
                .getSearch(name);
        netHelper.newEvent().call(call).execute();
    }

    public void loadIdiom(String name) {
        query(name);
    }

    /**
     * A found idiom goes to onLoaded; a non-zero code or a missing result goes to onError with the
     * server's message, or the library's own when the server gave none.
     */
    @Override
    public void success(NetLeader leader, ResData data, NetEvent event) {
        if (!(leader instanceof ChenYuView)) return;
        ChenYuView view = (ChenYuView) leader;
        Object payload = data.getData();
        if (data.getSign() == ResData.SUCCESS_CODE && payload instanceof ResultBean
                && ((ResultBean<?>) payload).getResult() instanceof BeanChenYu) {
            view.onLoaded((BeanChenYu) ((ResultBean<?>) payload).getResult());
        } else if (!TextUtils.isEmpty(data.getMsg())) {
            view.onError(data.getMsg());
        } else if (data.getSign() != ResData.SUCCESS_CODE) {
            view.onError(new ApiException(data, data.getSign()).getMessage());
        } else {
            view.onError(new NoDataException(data.getSign()).getMessage());
        }
    }

    /**
     * A failed request (no answer, a non-2xx status or an empty body) reaches a ChenYuView
     * leader's onError before being passed on.
     */
    @Override
    public void onRequestError(NetEvent event, Throwable t) {
        NetLeader leader = mLeader();
        if (leader instanceof ChenYuView) {
            String message;
            if (t != null) {
                message = t.getMessage();
            } else if (netHelper.getResponseData((Call) event.mCall) != null) {
                message = new ApiException(netHelper.getResponseData((Call) event.mCall)).getMessage();
            } else {
                message = new NoDataException(ResData.SUCCESS_CODE).getMessage();
            }
            ((ChenYuView) leader).onError(message);
        }
        super.onRequestError(event, t);
    }
}
