/*
 * Stand-in for the auto image slider library (com.smarteist.autoimageslider), which no registry
 * serves: how the indicator moves between dots. The stand-in's indicator does not animate.
 */
package com.smarteist.autoimageslider;

public enum IndicatorAnimations {
    WORM
}
