/*
 * Stand-in for the auto image slider library (com.smarteist.autoimageslider): how a page turns
 * into the next. The stand-in switches pages without animation.
 */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
