import static org.testng.Assert.assertEquals;

import java.time.Duration;

import org.openqa.selenium.support.ui.WebDriverWait;
import org.testng.annotations.Test;

// Chromedriver's two jobs, on the stand-ins from stubs/start.
public class ChromedriverTest {

    Chromedriver chromedriver = new Chromedriver();

    @Test
    public void loginSendsTypedAccount() {
        chromedriver.login();
        new WebDriverWait(chromedriver.driver, Duration.ofSeconds(10)).until(d -> d.getCurrentUrl().equals("https://h5.shop.example/?phone=13900000000&password=password"));
    }

    @Test(dependsOnMethods = "loginSendsTypedAccount")
    public void afterLoginOpensShare() {
        chromedriver.afterLogin();
        assertEquals(chromedriver.driver.getCurrentUrl(), "https://h5.shop.example/?phone=13900000000&password=password#/share");
    }
}
