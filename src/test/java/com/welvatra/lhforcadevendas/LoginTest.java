package com.welvatra.lhforcadevendas;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Company choice and login from the app's start, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {

    @Test
    public void onlineLoginOpensHome() {
        HomeActivity home = loginAs("vendedor", "vend123");
        assertTrue(home != null);
    }
}
