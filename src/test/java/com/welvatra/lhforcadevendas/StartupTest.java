package com.welvatra.lhforcadevendas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher and what it leads to. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest extends AppTestBase {

    @Test
    public void withoutCompanyTheLauncherOpensTheCompanyList() {
        start(MainActivity.class);
        follow(ConfigActivity.class);
    }
}
