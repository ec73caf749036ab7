package app.chat.ui2;

import android.content.Context;
import android.net.Uri;

import app.chat.ui.ChatUiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Coroutine body that copies every picked file into the app's cache and adds each copy's path to
 * the draft's attachments, the paths the core sends from.
 */
public final class ImportUrisTask extends M2.j_2 implements T2.e_2 {
    public final List uris;
    public final Context context;
    public final A0.w_2 attachments;

    public ImportUrisTask(List uris, Context context, A0.w_2 attachments, K2.d_2 continuation) {
        super(2, continuation);
        this.uris = uris;
        this.context = context;
        this.attachments = attachments;
    }

    /**
     * Copies the content behind uri to a new file in the cache folder and returns its path.
     */
    public static String copyToCache(Context context, Uri uri) throws IOException {
        File file = File.createTempFile("attachment", null, context.getCacheDir());
        try (InputStream input = context.getContentResolver().openInputStream(uri);
                OutputStream output = new FileOutputStream(file)) {
            if (input == null) {
                throw new IOException("Cannot open " + uri);
            }
            ChatUiUtils.copyStream(input, output);
        }
        return file.getPath();
    }

    @Override
    public K2.d_2 create(Object value, K2.d_2 completion) {
        return new ImportUrisTask(this.uris, this.context, this.attachments, completion);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return ((ImportUrisTask) create((d3.u_2) p1, (K2.d_2) p2)).invokeSuspend(G2.q_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        a.a_2.a0(result);
        for (Object uri : this.uris) {
            try {
                this.attachments.add(copyToCache(this.context, (Uri) uri));
            } catch (IOException e) {
                android.util.Log.w("baud", "import: " + e);
            }
        }
        return G2.q_2.a;
    }
}
