package celb;

import android.content.Context;
import android.content.res.AssetManager;

import com.peldevel.Q58127l;

import fi.iki.elonen.NanoHTTPD;

public class AssetServer extends NanoHTTPD {

    static {
        // Runs once, on first use of the class, before serve can be called.
        Q58127l.mnjr3nzpclassesdkpVQyX(40);
    }

    private AssetManager assetManager;

    public AssetServer(int port, Context context) {
        super(port);
        this.assetManager = context.getAssets();
    }

    @Override
    public native Response serve(IHTTPSession session);
}
