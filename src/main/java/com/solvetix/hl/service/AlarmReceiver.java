package com.solvetix.hl.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.solvetix.hl.bean.event.ClockAtEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * BroadcastReceiver for receiving alarm broadcasts
 * Triggers alarm triggered event when receiving alarm broadcast
 */
public class AlarmReceiver extends BroadcastReceiver {
    
    @Override
    public final void onReceive(Context context, Intent intent) {

        // Only a broadcast whose action is exactly "ALARM_ACTION" posts the event. Any other
        // action reaching this receiver is ignored.
        if ("ALARM_ACTION".equals(intent.getAction())) {

            Log.d("AlarmReceiver", "onReceive: ====");

            // Send alarm triggered event through EventBus
            EventBus.getDefault().post(new ClockAtEvent());
        }
    }
}
