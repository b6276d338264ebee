/*
 * Robolectric tests check that the installed package's id, version, label and theme match the
 * generated build constants, and that every generated resource id maps back to the same type and
 * entry name.
 */
package com.zaltaro.gammmesaaa;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void startsWithBuildConfigValues() throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(R.string.app_name, info.applicationInfo.labelRes);
    assertEquals(R.style.UnityThemeSelector, info.applicationInfo.theme);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources res = app.getResources();
    // Each nested R class, such as string or style, holds one static int field per resource.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The fields are static, so no instance is needed.
        int id = field.getInt(null);
        // Field names turn dots into underscores, so an entry named "a.b" appears as field a_b.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
