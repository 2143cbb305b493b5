import java.time.Duration;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.testng.annotations.AfterTest;
import org.testng.annotations.Test;

/**
 * @description: 运行该类前，需先执行该win命令，手动启动chrome：
 *                      chrome.exe --remote-debugging-port=9222 --user-data-dir=C:\webdriver\ChromeProfile
 */

public class Chromedriver {

    WebDriver driver;

    /**
     * Only login runs here; testShare is reached only through TestNG's afterLogin hook.
     */
    public static void main(String[] args) {
        Chromedriver chromedriver = new Chromedriver();
        chromedriver.login();
    }

    @Test
    public void login(){
        System.out.println("===========login");

        //规定webdriver使用的chromedriver程序路径
        System.setProperty("webdriver.chrome.driver","driver/chromedriver");

        //创建chrome浏览器启动选项
        ChromeOptions options = new ChromeOptions();
        // The driver attaches to the Chrome already listening on port 9222 instead of launching
        // one, so this fails if that browser was not started first.
        options.setExperimentalOption("debuggerAddress", "127.0.0.1:9222");//连接已启动chrome的远程调试端口
        driver = new ChromeDriver(options);
        driver.get("https://h5.shop.example/#/login");

        //设置页面javascript脚本执行规则
        JavascriptExecutor javaScript = (JavascriptExecutor) driver;
        //寻找浏览器中的账号、密码输入框
        List<WebElement> inputs = driver.findElements(By.className("van-field__control"));
        //设置需输入的账号、密码内容
        String[] infos = {"13900000000", "password"};
        //遍历账号、密码输入框，确认若已有默认内容，则进行清空，新设置输入内容
        for(int i = 0; i<inputs.size();i++){
            // This assumes the matched fields come in account-then-password order; a third match
            // would run past the end of infos.
            WebElement input = inputs.get(i);
            //通过js将输入框原有内容清空
            javaScript.executeScript("arguments[0].value = '';", input);
            input.sendKeys(infos[i]);
        }
        //自定义程序寻找页面操作按钮，此处使用短css方法
        WebElement loginBtn = driver.findElement(By.cssSelector("button[type=submit]"));//type为submit的按钮
        //程序执行单击事件
        loginBtn.click();

        System.out.println("===========选择角色");
    }

    @AfterTest
    public void afterLogin() {
        System.out.println("===========afterLogin");
        testShare();
    }

    public void testShare(){
        // Polls for up to 10 seconds while the post-login page renders, and throws a timeout if
        // the item never appears.
        WebElement item = new WebDriverWait(driver, Duration.ofSeconds(10)).until(d -> d.findElement(By.cssSelector("div[class='con-items']")));
        item.click();
    }
}
