/*
 * Checks that building a registration from any package beside this class fails with
 * ContentRegistrationException.
 */
package com.vallalor.voltron.rules;

import static org.junit.Assert.assertThrows;

import com.vallalor.voltron.types.registration.ContentRegistrationException;
import com.vallalor.voltron.types.registration.ReflectionContentRegistrationFactory;
import org.junit.Test;

/** Each package beside this class holds one content type definition that breaks a registration rule. */
public class RegistrationRulesTest {

  /**
   * The package name is also the assertion message, so a failure names the package whose type was
   * wrongly accepted.
   */
  private static void assertRefused(String packageName) {
    assertThrows(packageName, ContentRegistrationException.class,
        () -> ReflectionContentRegistrationFactory.create("com.vallalor.voltron.rules." + packageName));
  }

  @Test
  public void refusesTypesThatBreakARule() {
    assertRefused("invalidname");
    assertRefused("notsearchable");
    assertRefused("unannotated");
    assertRefused("unsupported");
    assertRefused("conflict");
    assertRefused("defaultvalue");
  }
}
