import static org.testng.Assert.assertEquals;

import org.testng.annotations.Test;

// Chromedriver's two jobs, on the stand-ins from stubs/start.
public class ChromedriverTest {

    Chromedriver chromedriver = new Chromedriver();

    @Test
    public void loginSendsTypedAccount() {
        chromedriver.login();
        assertEquals(chromedriver.driver.getCurrentUrl(), "https://h5.shop.example/?phone=13900000000&password=password");
    }

    @Test(dependsOnMethods = "loginSendsTypedAccount")
    public void afterLoginOpensShare() {
        chromedriver.afterLogin();
        assertEquals(chromedriver.driver.getCurrentUrl(), "https://h5.shop.example/?phone=13900000000&password=password#/share");
    }
}
