/*
 * Holds a list of news items, each a set of public string fields such as title, url and picUrl.
 */
package braviza;

import java.util.List;

public class NewsResponse {

    public List<newsBean> newslist;
    public class newsBean {
        public String ctime;
        public String description;
        public String key;
        public String picUrl;
        public String title;
        public String url;
        public String value;
    }

}
