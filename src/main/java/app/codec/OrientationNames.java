/*
 * Maps each DeviceOrientation constant to its name string.
 */
package app.codec;

import app.camera.VersatileFactory;
import app.sensor.DeviceOrientation;

public abstract class OrientationNames
{
   public static final String orientationName(DeviceOrientation orientation) {
      // A null orientation throws NullPointerException here, before the switch.
      orientation.getClass();
      switch(orientation) {
         case PORTRAIT_UP:
            return "PORTRAIT_UP";
         case PORTRAIT_DOWN:
            return "PORTRAIT_DOWN";
         case LANDSCAPE_LEFT:
            return "LANDSCAPE_LEFT";
         case LANDSCAPE_RIGHT:
            return "LANDSCAPE_RIGHT";
         default:
            // Any constant without a case goes to VersatileFactory.throwDefault; the null return
            // follows only if that call returns.
            VersatileFactory.throwDefault();
            return null;
      }
   }
}
