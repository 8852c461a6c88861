package com.solvetix.hl.bean.response;

import java.io.Serializable;

/**
 * One step of a recipe's process list in BeanDetail. Serializable so that BeanDetail can be
 * serialized with it.
 */
public class BeanProcess implements Serializable {
}
