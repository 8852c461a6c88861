/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package com.solvetix.hl.bean.event;

public class DataChangeEvent {

}
