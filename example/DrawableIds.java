/*
 * Looks up each command-line name as a public field of R$drawable by reflection and prints its int
 * value as eight hex digits.
 */
import java.lang.reflect.Field;
import www.jqq.app.R$drawable;

/**
 * Prints the drawable resource ID of each name given on the command line, read from
 * {@link R$drawable}. A name the class does not hold gets a one-line message, and the other names
 * still print.
 */
public class DrawableIds {
  public static void main(String[] args) throws IllegalAccessException {
    for (String name : args) {
      Field field;
      try {
        field = R$drawable.class.getField(name);
      } catch (NoSuchFieldException e) {
        System.out.println(name + ": no such drawable");
        continue;
      }
      // The null receiver reads the field as static, and %08x pads the ID to eight digits, so
      // 0x7f070058 prints unchanged.
      System.out.printf("%s = 0x%08x%n", name, field.getInt(null));
    }
  }
}
