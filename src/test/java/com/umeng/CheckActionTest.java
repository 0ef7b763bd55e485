package com.umeng;

import com.intellij.idea.Main;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class CheckActionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File write(String path, String text) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private File androidProject() throws Exception {
        write("app/libs/SocialSDK_QQ_Simplify.jar", "");
        write("app/libs/SocialSDK_WeChat_Full.jar", "");
        write("app/src/main/AndroidManifest.xml", "<manifest><application>\n"
                + "<activity android:name=\"com.umeng.qq.tencent.AuthActivity\"/>\n"
                + "<activity android:name=\"com.umeng.qq.tencent.AssistActivity\"/>\n"
                + "</application></manifest>\n");
        return write("app/src/main/java/com/example/MainActivity.java", "public class MainActivity {\n"
                + "    protected void onActivityResult(int requestCode, int resultCode, Intent data) {\n"
                + "        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);\n"
                + "    }\n}\n");
    }

    @Test
    public void checkShowsOneBalloonPerConfiguredPlatform() throws Exception {
        File currentFile = androidProject();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Main.main(new String[]{folder.getRoot().getPath(), "Umeng.Check", currentFile.getPath()});
        } finally {
            System.setOut(out);
        }
        List<String> balloons = new ArrayList<String>();
        for (String line : new String(printed.toByteArray(), StandardCharsets.UTF_8).split("\n")) {
            if (line.startsWith("[")) {
                balloons.add(line);
            }
        }
        assertEquals(Arrays.asList("[INFO] QQSIMPLE: ok",
                "[ERROR] WEIXINFULL: 没有找到回调WXEntryActivity,请在包名下添加WXEntryActivity"), balloons);
    }

    @Test
    public void checkFindsMissingManifestEntryAndCallback() throws Exception {
        androidProject();
        write("app/src/main/java/com/example/wxapi/WXEntryActivity.java", "public class WXEntryActivity {}\n");
        PsiFile withoutCallback = new PsiFile(write("app/src/main/java/com/example/Other.java", "public class Other {}\n"));
        Project project = new Project(folder.getRoot().getPath());
        assertEquals("##AndroidManifest中没有找到请在包名下添加WXEntryActivity", Platform.WEIXINFULL.check(project, withoutCallback));
        assertEquals("##当前文件中没有找到UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);",
                Platform.QQSIMPLE.check(project, withoutCallback));
    }
}
