/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which serves no ad without
 * Facebook's servers. Only the members the app calls; nothing leaves the machine.
 */
package com.facebook.ads;

/** An ad; the listeners are handed the ad that the event is about. */
public interface Ad {
}
