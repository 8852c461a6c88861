/*
 * Runs the network layer against a local HTTP server started before each test. The server's URL is
 * passed to Retrofit directly and also published as a system property for code that reads the base
 * URL from ApiSettings. Requests go out through models and presenters. Because results arrive on
 * other threads, await polls while idling the main looper, so callbacks posted there get to run.
 * Recorder collects what reaches the leader, and CountingPresenter counts its success hook and end
 * events to show when a presenter keeps a success from the leader.
 */
package presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lib.sheriff.converter.Des3ConverterFactory;
import com.lib.sheriff.mvp.baseComponent.basicRelation.Leader;
import com.lib.sheriff.mvp.baseComponent.models.base.RetrofitModel;
import com.lib.sheriff.mvp.baseComponent.mvpComponent.MvpModel;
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
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import apistub.ApiStubServer;
import app.net.ApiSettings;
import app.net.HttpClientFactory;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import view.ChenYuView;

/** Job 24 (the sheriff network layer), FeedbackPresenter and the 3DES converter, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetLayerTest {

    /** A leader that records what reaches it, from any thread. */
    static class Recorder implements ChenYuView {
        /**
         * Each callback adds one entry. The synchronized writers keep paired lists, such as
         * successes and successEvents, in step when callbacks come from several threads.
         */
        final List<ResData> successes = new ArrayList<>();
        final List<NetEvent> successEvents = new ArrayList<>();
        final List<NetEvent> errorEvents = new ArrayList<>();
        final List<Throwable> errors = new ArrayList<>();
        final List<String> errorMessages = new ArrayList<>();
        /**
         * Volatile, so the polling thread sees the bean and the delivering thread as soon as they
         * are set.
         */
        volatile BeanChenYu loaded;
        volatile Thread loadedOn;

        public synchronized void onSuccess(ResData data, NetEvent event) { successes.add(data); successEvents.add(event); }
        public synchronized void onRequestError(NetEvent event, Throwable t) { errorEvents.add(event); errors.add(t); }
        public void onEndEvevt(NetEvent event) { }
        public boolean onInterceptEvent(NetEvent event) { return false; }
        public void onLoaded(BeanChenYu chenYu) { loadedOn = Thread.currentThread(); loaded = chenYu; }
        public synchronized void onError(String message) { errorMessages.add(message); }
    }

    /**
     * Overrides the success hook and onEndEvevt to count their calls, so a test can see which path
     * a result took.
     */
    static class CountingPresenter extends NetPresenter<NetLeader> {
        final AtomicInteger successes = new AtomicInteger();
        final AtomicInteger ends = new AtomicInteger();

        CountingPresenter(NetLeader leader, boolean intercept) {
            // No worker manager is given. mIntercept decides whether a success stops at this
            // presenter or also reaches the leader.
            super(null, leader);
            mIntercept = intercept;
        }

        public void success(NetLeader leader, ResData data, NetEvent event) { successes.incrementAndGet(); }
        public void onEndEvevt(NetEvent event) { ends.incrementAndGet(); }
    }

    private ApiStubServer stub;
    private final Recorder leader = new Recorder();

    @Before
    public void startStub() throws IOException {
        // Port 0 lets the system pick a free port.
        stub = ApiStubServer.start(0);
        // Code that reads the base URL from this property reaches the local server. The property
        // is cleared after each test so the URL does not carry over to the next one.
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, stub.url());
    }

    @After
    public void stopStub() {
        stub.stop();
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
    }

    /** Built as the app builds it (FeedBackClickListener, FeedbackPresenter). */
    private static MainApi api(String url) {
        // Retrofit tries converter factories in the order they were added. Scalars takes strings
        // and primitives, and every other type goes through the Des3 factory.
        return new Retrofit.Builder().client(HttpClientFactory.getClient(false)).baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(Des3ConverterFactory.create()).build().create(MainApi.class);
    }

    /** Runs the main looper until the condition holds (network results arrive on other threads). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms and fails after 10 seconds. Each pass idles the main looper so
        // callbacks posted there run before the next check.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void modelSendsSuccessToLeaderAndEveryFailureToErrorPath() throws Exception {
        NetModel model = new NetModel(null, leader);
        Call found = api(stub.url()).getSearch("画蛇添足");
        model.execute(found);
        await(() -> leader.successes.size() == 1);
        ResData data = leader.successes.get(0);
        // A plain model reports success with event state -1. The response it stores for the call
        // is the same object the leader received.
        assertEquals(-1, leader.successEvents.get(0).getState());
        assertSame(data, model.getResponseData(found));
        assertEquals("huà shé tiān zú", ((ResultBean<BeanChenYu>) data.getData()).getResult().getPinyin());

        // non-2xx: the stand-in serves no category list
        Call missing = api(stub.url()).getCategory();
        model.execute(missing);
        await(() -> leader.errors.size() == 1);
        // A 404 reaches the error path without a throwable and with event state 0. Its response
        // data is still stored for the call, with sign 404.
        assertNull(leader.errors.get(0));
        assertEquals(0, leader.errorEvents.get(0).getState());
        assertEquals(404, model.getResponseData(missing).getSign());

        // 2xx with no body: error path, nothing stored
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers every path with 204 and no body.
        empty.createContext("/", exchange -> { exchange.sendResponseHeaders(204, -1); exchange.close(); });
        empty.start();
        String emptyUrl = "http://127.0.0.1:" + empty.getAddress().getPort();
        Call noBody = api(emptyUrl).getSearch("画蛇添足");
        model.execute(noBody);
        await(() -> leader.errors.size() == 2);
        // With this server stopped, its port has nothing listening, so the last request fails to
        // connect.
        empty.stop(0);
        assertNull(leader.errors.get(1));
        // The 204 also went to the error path without a throwable, and nothing was stored for that
        // call.
        assertNull(model.getResponseData(noBody));
        // The no-argument getter still returns the 404 response, so it tracks the last stored
        // response rather than the last call.
        assertSame(model.getResponseData(missing), model.getResponseData());

        // no answer at all: the failure's throwable reaches the leader
        model.execute(api(emptyUrl).getSearch("画蛇添足"));
        await(() -> leader.errors.size() == 3);
        // A connection failure passes its throwable on, with event state 0 like the 404.
        assertNotNull(leader.errors.get(2));
        assertEquals(0, leader.errorEvents.get(2).getState());
    }

    @Test
    public void presenterRunsSuccessHookAndInterceptsOnlySuccessWhenFlagged() throws Exception {
        CountingPresenter intercepting = new CountingPresenter(leader, true);
        // The model treats the presenter as its leader and registers with the presenter's worker
        // manager.
        NetModel model = new NetModel(intercepting.getWorkerManager(), intercepting);
        model.execute(api(stub.url()).getSearch("守株待兔"));
        // With intercept on, a success runs the hook and ends the event inside the presenter, and
        // the recorder never sees it.
        await(() -> intercepting.ends.get() == 1);
        assertEquals(1, intercepting.successes.get());
        assertTrue(leader.successes.isEmpty());
        model.execute(api(stub.url()).getCategory());
        // An error goes through to the recorder and adds no end event, so only successes are
        // intercepted.
        await(() -> leader.errors.size() == 1);
        assertEquals(1, intercepting.ends.get());

        CountingPresenter passing = new CountingPresenter(leader, false);
        // With intercept off, the hook still runs, the success also reaches the recorder, and no
        // end event is counted.
        new NetModel(null, passing).execute(api(stub.url()).getSearch("守株待兔"));
        await(() -> leader.successes.size() == 1);
        assertEquals(1, passing.successes.get());
        assertEquals(0, passing.ends.get());
    }

    @Test
    public void lifecycleRelaysThroughPresenterAndDestroyCancelsAutoCancelCallsAndDropsLeader() {
        // Acts as the screen: its lifecycle calls are relayed to the presenter and from there to
        // the presenter's models.
        WorkerManager screen = new WorkerManager();
        FeedbackPresenter presenter = new FeedbackPresenter(screen, leader);
        List<String> seen = new ArrayList<>();
        // This model, registered on the presenter's worker manager, records each relayed lifecycle
        // call.
        new MvpModel<Leader>(presenter.getWorkerManager(), presenter) {
            public void onStarted() { seen.add("start"); }
            public void onResumed() { seen.add("resume"); }
            public void onPaused() { seen.add("pause"); }
            public void onStopped() { seen.add("stop"); }
            public void onDestroyed() { seen.add("destroy"); }
        };
        // The calls go in start, resume, pause, stop order; destroy waits until both requests are
        // in flight.
        screen.onStarted();
        screen.onResumed();
        screen.onPaused();
        screen.onStopped();
        Call auto = api(stub.url()).getSearch("亡羊补牢");
        Call kept = api(stub.url()).getSearch("一鼓作气");
        // Sent with the helper's default event settings, under which the call is cancelled on
        // destroy.
        presenter.netHelper.execute(auto);
        NetEvent<Call> keptEvent = presenter.netHelper.newEvent().call(kept);
        // Clearing isAutoCancel before execute keeps this call alive through destroy.
        keptEvent.isAutoCancel = false;
        keptEvent.execute();

        // Destroy is relayed to the model, cancels only the auto-cancel call, and detaches the
        // leader.
        screen.onDestroyed();
        assertEquals(Arrays.asList("start", "resume", "pause", "stop", "destroy"), seen);
        assertTrue(auto.isCanceled());
        assertFalse(kept.isCanceled());
        assertNull(presenter.mLeader());
        // With the leader gone, a late error is dropped and reaches neither the error list nor the
        // message list.
        presenter.onRequestError(keptEvent, new IOException("late"));
        assertTrue(leader.errors.isEmpty() && leader.errorMessages.isEmpty());

        // The global cancel still reaches the call that survived destroy.
        RetrofitModel.cancelAllGlobal();
        assertTrue(kept.isCanceled());
    }

    @Test
    public void exceptionsCarryCodesAndMessages() {
        Gson gson = new Gson();
        // TypeToken keeps the generic ResData<ResMsg> type so Gson fills the nested data object.
        java.lang.reflect.Type type = new TypeToken<ResData<ResMsg>>() { }.getType();
        ResData<ResMsg> limited = gson.fromJson("{\"code\":3,\"data\":{\"errorCode\":42,\"message\":\"限流\"}}", type);
        // The sign comes from code. The exception takes its error code and message from the data
        // object.
        assertEquals(3, limited.getSign());
        assertEquals(42, new ApiException(limited).getErrorCode());
        assertEquals("限流", new ApiException(limited).getMessage());
        ResData<ResMsg> negative = gson.fromJson("{\"data\":{\"errorCode\":-5}}", type);
        // A negative errorCode in the data becomes 0, and the message falls back to the default
        // text. The two-argument constructor keeps -5 as given.
        assertEquals(0, new ApiException(negative).getErrorCode());
        assertEquals("api请求错误", new ApiException(negative).getMessage());
        assertEquals(-5, new ApiException(null, -5).getErrorCode());
        // NoDataException keeps the code it is given and carries its own fixed message.
        assertEquals(9, new NoDataException(9).getErrorCode());
        assertEquals("api请求成功但未返回数据", new NoDataException(9).getMessage());
    }

    @Test
    public void presenterQueryAnswersOnLoadedOnMainThreadOrOnError() throws Exception {
        FeedbackPresenter presenter = new FeedbackPresenter(new WorkerManager(), leader);
        // query takes no URL, so it reaches the local server only through the base URL property.
        presenter.query("蔼然仁者");
        await(() -> leader.loaded != null);
        // onLoaded is delivered on the main looper's thread even though the response arrives on a
        // network thread.
        assertSame(Looper.getMainLooper().getThread(), leader.loadedOn);

        // With the server stopped the query fails. Then onRequestError and onError each fire once,
        // and onError gets the throwable's message.
        stub.stop();
        presenter.query("蔼然仁者");
        await(() -> leader.errorMessages.size() == 1);
        assertEquals(1, leader.errors.size());
        assertEquals(leader.errors.get(0).getMessage(), leader.errorMessages.get(0));
    }

    @Test
    public void converterRoundTrips() throws Exception {
        Des3ConverterFactory factory = Des3ConverterFactory.create();
        Annotation[] none = new Annotation[0];
        BeanChenYu bean = new BeanChenYu();
        bean.setName("胸有成竹");
        bean.setJyc(Arrays.asList("成竹在胸"));
        // Writes the bean through the request converter into an in-memory buffer.
        Buffer wire = new Buffer();
        ((Converter<BeanChenYu, RequestBody>) factory.requestBodyConverter(BeanChenYu.class, none, none, null))
                .convert(bean).writeTo(wire);
        String text = wire.readUtf8();
        // Neither the field name nor its value appears in the encoded text.
        assertFalse(text.contains("name") || text.contains("胸有成竹"));
        // Feeding the encoded text to the response converter restores both the name and the list.
        BeanChenYu back = ((Converter<ResponseBody, BeanChenYu>) factory.responseBodyConverter(BeanChenYu.class, none, null))
                .convert(ResponseBody.create(null, text));
        assertEquals("胸有成竹", back.getName());
        assertEquals(bean.getJyc(), back.getJyc());
    }
}
