/*
 * Checks R$drawable in two ways: it reads the constants directly and uses them as switch labels,
 * then reflects over every declared field to confirm each is a public static final int whose value
 * matches its place in byte-ordered name order.
 */
package www.jqq.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

/** Tests of reading drawable IDs from {@link R$drawable} and of the ID rules that class states. */
public class DrawableIdsTest {
  /** Names a drawable the way a caller does, through constant case labels. */
  private static String pick(int id) {
    // These case labels compile only if the fields are compile-time constants with distinct
    // values, so this switch checks both.
    switch (id) {
      case R$drawable.abc_ab_share_pack_mtrl_alpha:
        return "first";
      case R$drawable.corner:
        return "corner";
      case R$drawable.ttdownloader_icon_yes:
        return "last";
      default:
        return "other";
    }
  }

  /** A caller reads IDs by name, and switches on them. */
  @org.junit.Test
  public void callerReadsIdsByName() {
    assertEquals(0x7f070000, R$drawable.abc_ab_share_pack_mtrl_alpha);
    assertEquals(0x7f070058, R$drawable.corner);
    assertEquals(0x7f07025e, R$drawable.splash);
    assertEquals(0x7f070278, R$drawable.ttdownloader_icon_yes);
    assertEquals("first", pick(R$drawable.abc_ab_share_pack_mtrl_alpha));
    assertEquals("corner", pick(R$drawable.corner));
    assertEquals("last", pick(R$drawable.ttdownloader_icon_yes));
    // splash matches no case label, so it falls through to default.
    assertEquals("other", pick(R$drawable.splash));
  }

  /**
   * There are 633 public static final int fields, and in ascending byte order of their names the
   * i-th has the ID 0x7f070000 + i: package 0x7f, type 0x07, no gaps and no duplicates.
   */
  @org.junit.Test
  public void idsRiseByOneInNameOrder() throws IllegalAccessException {
    Field[] fields = R$drawable.class.getDeclaredFields();
    assertEquals(633, fields.length);
    // Names are compared as unsigned UTF-8 bytes, so uppercase letters sort before underscore,
    // which sorts before lowercase; corner, at 0x7f070058, must therefore sit at index 88.
    Arrays.sort(fields, Comparator.comparing(
        (Field f) -> f.getName().getBytes(StandardCharsets.UTF_8), Arrays::compareUnsigned));
    for (int i = 0; i < fields.length; i++) {
      Field field = fields[i];
      int mods = field.getModifiers();
      assertTrue(field.getName(), Modifier.isPublic(mods) && Modifier.isStatic(mods)
          && Modifier.isFinal(mods) && field.getType() == int.class);
      // Because i counts up from zero, requiring base plus index rules out gaps and duplicates at
      // once.
      assertEquals(field.getName(), 0x7f070000 + i, field.getInt(null));
    }
  }
}
