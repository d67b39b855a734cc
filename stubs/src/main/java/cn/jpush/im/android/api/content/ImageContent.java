// Stand-in for the JMessage IM SDK (a service that can't be had): an image message's content. The
// image stays where it is; its path serves as the media id.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileNotFoundException;

public class ImageContent extends MessageContent {
    private final String localPath;

    public ImageContent(File file) throws FileNotFoundException {
        if (file == null || !file.isFile()) throw new FileNotFoundException(String.valueOf(file));
        localPath = file.getAbsolutePath();
    }

    public String getLocalPath() { return localPath; }

    public String getLocalThumbnailPath() { return localPath; }

    @Override
    public ContentType getContentType() { return ContentType.image; }

    @Override
    public JsonElement toJsonElement() {
        JsonObject json = new JsonObject();
        json.addProperty("media_id", localPath);
        return json;
    }
}
