package com.solvetix.hl.bean.event;

/**
 * 睡眠结束的事件
 */
public class SleepEndEvent {


}
