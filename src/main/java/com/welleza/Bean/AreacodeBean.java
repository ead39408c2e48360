package com.welleza.Bean;

import java.util.List;

/**
 * Phone area codes and the captcha image URL (do/code).
 */
public class AreacodeBean {
    private String vcode;
    private List<CodeBean> code;

    public String getVcode() { return vcode; }
    public List<CodeBean> getCode() { return code; }

    public static class CodeBean {
        private String id;
        private String name;

        public String getId() { return id; }
        public String getName() { return name; }
    }
}
