package app.codec;

/** Mass from grams (the nutrient amounts of a nutrition data point are kept in grams). */
public final class u9_2
{
   private u9_2() {
   }

   public static f3.t_2 a(double grams) {
      return f3.t_2.grams(grams);
   }
}
