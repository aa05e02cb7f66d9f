/*
 * Provides the app's Android activity, taking all behavior from Capacitor's BridgeActivity.
 */
package com.priledex.clevelandhistorical;

import com.getcapacitor.BridgeActivity;

/**
 * The body is empty, so every lifecycle step comes from the superclass.
 */
public class MainActivity extends BridgeActivity {}
