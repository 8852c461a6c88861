package com.solvetix.hl.bean.response;

/**
 * Element type of the stored date list read through DateListTypeToken.
 */
public class DateBean {
}
