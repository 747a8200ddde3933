/*
 * Checks two manifest declarations under Robolectric. The first is that a FileProvider with the
 * authority com.garrimex.jccpgkjda.fileprovider serves a file from the app's files folder through
 * a content URI. The second is the protection level of the app's JPUSH_MESSAGE permission.
 */
package com.garrimex.jccpgkjda;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void myProviderServesTheAppsFiles() throws Exception {
        File file = new File(context.getFilesDir(), "shared.txt");
        Files.write(file.toPath(), "手相大全".getBytes(StandardCharsets.UTF_8));
        // FileProvider throws IllegalArgumentException when no configured path covers the file's
        // folder, so this line also proves that getFilesDir is shared.
        Uri uri = FileProvider.getUriForFile(context, "com.garrimex.jccpgkjda.fileprovider", file);
        assertEquals("content", uri.getScheme());
        // The read goes through the provider, and the bytes must decode back to the text written
        // above.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertEquals("手相大全", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void jpushMessageIsASignaturePermission() throws Exception {
        // Manifest here is the app's own generated class in this package, not android.Manifest,
        // which is not imported. The lookup throws NameNotFoundException if the permission is
        // undeclared.
        PermissionInfo permission = context.getPackageManager().getPermissionInfo(Manifest.permission.JPUSH_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
    }
}
