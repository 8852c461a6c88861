package view;

import com.lib.sheriff.mvp.netComponet.NetLeader;
import com.solvetix.hl.bean.response.BeanChenYu;

/**
 * A screen that shows one looked-up idiom.
 */
public interface ChenYuView extends NetLeader {
    void onLoaded(BeanChenYu chenYu);

    void onError(String message);
}
