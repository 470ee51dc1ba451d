/*
 * Robolectric tests check that the application's manifest entries point at the expected label,
 * icon, banner and theme resources, and that every resource ID in two generated R classes resolves
 * back to its own type and name.
 */
package com.cytania.farmnurse;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	@Test
	public void applicationTakesItsLabelIconBannerAndTheme()
	{
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void everyIdResolvesToItsTypeAndName() throws Exception
	{
		Resources res = RuntimeEnvironment.getApplication().getResources();
		// Both R classes are walked, so IDs from either package must resolve through the same
		// application Resources.
		for (Class<?> r : new Class<?>[] {R.class, com.cytania.farmnurse.resources.R.class})
		{
			for (Class<?> type : r.getClasses())
			{
				for (Field field : type.getFields())
				{
					// The null receiver reads the field statically; its nested class name, such as
					// string, must equal the resolved type name.
					int id = field.getInt(null);
					assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
					assertEquals(field.getName(), res.getResourceEntryName(id));
				}
			}
		}
	}
}
