/*
 * A single shared instance holds the JSON index that MainActivity loads from menus.json.
 * cprogrammingexamples reads its "menus" array as list titles, and Webview_Activity reads its
 * "files" array to build asset URLs. Until that load succeeds, data is an empty object.
 */
package com.pririren.javascript;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// Singleton
class AssetIndex {
    private static final AssetIndex instance = new AssetIndex();
    public String baseUrl = "file:///android_asset/";
    public JSONObject data = new JSONObject();
    public JSONArray extras = new JSONArray();

    private AssetIndex() {
    }

    static AssetIndex getInstance() {
        return instance;
    }

    public String getFilePath(int filesIndex) {
        String filePath = "";
        try {
            String fileName = data.getJSONArray("files").getString(filesIndex);
            filePath = baseUrl + fileName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * If "menus" is absent, returns an empty list. If reading fails partway, returns only the
     * titles read before the failure.
     */
    public ArrayList<String> getMenus() {
        ArrayList<String> menuList = new ArrayList<>();
        JSONArray menusAry = new JSONArray();
        try {
            menusAry = data.getJSONArray("menus");
            for (int i = 0; i < menusAry.length(); i++) {
                menuList.add(menusAry.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return menuList;
    }
}
