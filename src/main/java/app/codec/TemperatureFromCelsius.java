package app.codec;

/** Temperature from degrees Celsius (temperature data points are kept in Celsius). */
public final class TemperatureFromCelsius
{
   private TemperatureFromCelsius() {
   }

   public static f3.Temperature a(double celsius) {
      return f3.Temperature.celsius(celsius);
   }
}
