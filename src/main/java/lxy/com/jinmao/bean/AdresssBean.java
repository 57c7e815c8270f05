/*
 * Loads a tree of value/label nodes from the bundled asset adree.txt. getString reads the asset
 * into one string, and newInstance parses that string as a JSON array of AdresssBean, where each
 * node holds its own child list. newInstance returns null when getString throws, which happens
 * when the asset can't be opened or closed.
 */
package lxy.com.jinmao.bean;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import lxy.com.jinmao.utils.GsonUtils;

public class AdresssBean {

    private String value;
    private String label;
    /**
     * Child nodes of the same type, so the tree can be any depth. This is null where the JSON
     * gives a node no children entry.
     */
    private List<AdresssBean> children;

    public static List<AdresssBean> newInstance(Activity activity)  {
        String result = null;
        try {
            result = getString(activity);
        } catch (IOException e) {
            e.printStackTrace();
        }
        List<AdresssBean> regions = null;
        if (result != null) {
            // The anonymous TypeToken subclass keeps the generic List<AdresssBean> type past
            // erasure, so each array element, and each nested child, is built as an AdresssBean.
            regions = GsonUtils.fromJson(result, new TypeToken<List<AdresssBean>>() {}.getType());
        }
        return regions;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<AdresssBean> getChildren() {
        return children;
    }

    public void setChildren(List<AdresssBean> children) {
        this.children = children;
    }

    /**
     * Reads the whole asset as UTF-8 and adds a newline after each line. An empty file gives "".
     * Only failing to open or close the asset throws out of this method.
     */
    public static String getString(Activity activity) throws IOException {
        InputStream fileInputStream= activity.getAssets().open("adree.txt");
        InputStreamReader inputStreamReader=null;
        try {
            inputStreamReader=new InputStreamReader(fileInputStream,"UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader=new BufferedReader(inputStreamReader);
        StringBuffer sb=new StringBuffer("");
        String line;
        try {
            // readLine drops the line terminators and the loop appends "\n" after every line. For
            // example, a file holding "a\r\nb" comes back as "a\nb\n".
            while ((line=reader.readLine())!=null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        reader.close();
        return sb.toString();
    }
}
