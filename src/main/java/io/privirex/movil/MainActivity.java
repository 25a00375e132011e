/*
 * Declares an activity that inherits all its behavior, unchanged, from Capacitor's BridgeActivity.
 */
package io.privirex.movil;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
