/*
 * Robolectric tests check that the manifest's label, icon and theme match generated R constants,
 * and that each constant in every nested R class resolves back to the resource of that type and
 * name.
 */
package com.melnenix.nursingexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void manifestUsesRIds() {
    var info = app.getApplicationInfo();
    assertEquals("Nursing Exam", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void everyIdResolves() throws Exception {
    var res = app.getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        // getInt(null) reads the static id, and getResourceName throws on an unknown id, which
        // fails the test.
        String name = res.getResourceName(field.getInt(null));
        // endsWith ignores the package prefix, so "pkg:string/app_name" passes for
        // string.app_name.
        assertTrue(name, name.endsWith(type.getSimpleName() + "/" + field.getName()));
      }
    }
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
