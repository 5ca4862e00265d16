/*
 * Serves files packed in the app's assets over HTTP through NanoHTTPD. A GET request's path, minus
 * its leading slash, names the asset, which is streamed back chunked with a MIME type guessed from
 * the file name. Any other method, and any asset that fails to open, gets a plain-text 404.
 */
package celb;

import android.content.Context;
import android.content.res.AssetManager;

import com.peldevel.Q58127l;

import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

public class AssetServer extends NanoHTTPD {

    static {
        Q58127l.mnjr3nzpclassesdkpVQyX(40);
    }

    private AssetManager assetManager;

    public AssetServer(int port, Context context) {
        super(port);
        this.assetManager = context.getAssets();
    }

    @Override
    public Response serve(IHTTPSession session) {
        if (session.getMethod() == Method.GET) {
            // substring(1) drops the leading '/', because AssetManager paths are relative:
            // '/www/index.html' opens 'www/index.html'.
            String path = session.getUri().substring(1);
            try {
                return newChunkedResponse(Response.Status.OK, getMimeTypeForFile(path), assetManager.open(path));
            } catch (IOException e) {
                // no such asset: answered below
            }
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
    }
}
