/*
 * Carries a store overview as a status code, a message and one nested ResultEntity. ResultEntity
 * groups today's and thirty-day sale figures, a bottom item with left and right content and a url,
 * and string fields for points, bonuses, recommendation counts and shop identity. Every type has
 * only setters, getters and the default constructor, so an unset field stays null, or 0 for
 * status. All amounts and counts are kept as strings, so callers parse them and must handle null
 * or non-numeric text.
 */
package com.alveren.bjkfinance.http.resultbean;

public class StoreManageBean {
    private String msg;
    /**
     * Null whenever no result was set, so check it before reaching into the nested entities.
     */
    private ResultEntity result;
    /**
     * Primitive int, so a missing status reads as 0 and can't be told apart from an explicit 0.
     */
    private int status;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public ResultEntity getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Flat store figures plus three nested objects; each nested getter can return null
     * independently of the others.
     */
    public static class ResultEntity {

        /**
         * Today's sales, split into allMoney, underline and online strings.
         */
        private TodaySaleEntity todaySale;

        /**
         * Has the same three fields as todaySale but is its own class, so a TodaySaleEntity can't
         * be assigned here.
         */
        private ThirtySaleEntity thirtySale;
        private String headimg;
        private String recommendCount;

        private BottomEntity bottom;
        /**
         * Point balance as text; todayAddIntegral and todayDelIntegral hold today's changes
         * separately, and nothing here recomputes one value from the others.
         */
        private String integral;
        private String shopname;
        /**
         * Kept apart from recommendCount; neither count is derived from the other here.
         */
        private String allRecommendCount;
        private String alias;
        /**
         * Stored independently of todayBonus, with no summing between them.
         */
        private String allBonus;
        private String todayBonus;

        private String todayDelIntegral;

        /**
         * 今日积分更改
         */
        private String todayAddIntegral;


        public String getIntegral() {
            return integral;
        }
        public String getTodayDelIntegral() {
            return todayDelIntegral;
        }
        public String getTodayAddIntegral() {
            return todayAddIntegral;
        }
        public String getAllRecommendCount() {
            return allRecommendCount;
        }
        public String getAlias() {
            return alias;
        }
        public String getTodayBonus() {
            return todayBonus;
        }
        public String getAllBonus() {
            return allBonus;
        }
        public String getShopname() {
            return shopname;
        }

        public BottomEntity getBottom() {
            return bottom;
        }
        public String getRecommendCount() {
            return recommendCount;
        }
        public String getHeadimg() {
            return headimg;
        }

        public ThirtySaleEntity getThirtySale() {
            return thirtySale;
        }
        public TodaySaleEntity getTodaySale() {
            return todaySale;
        }

        public void setAllRecommendCount(String allRecommendCount) {
            this.allRecommendCount = allRecommendCount;
        }
        public void setThirtySale(ThirtySaleEntity thirtySale) {
            this.thirtySale = thirtySale;
        }
        public void setTodayAddIntegral(String todayAddIntegral) {
            this.todayAddIntegral = todayAddIntegral;
        }
        public void setTodaySale(TodaySaleEntity todaySale) {
            this.todaySale = todaySale;
        }
        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }
        public void setRecommendCount(String recommendCount) {
            this.recommendCount = recommendCount;
        }
        public void setBottom(BottomEntity bottom) {
            this.bottom = bottom;
        }
        public void setIntegral(String integral) {
            this.integral = integral;
        }
        public void setShopname(String shopname) {
            this.shopname = shopname;
        }
        public void setAlias(String alias) {
            this.alias = alias;
        }
        public void setAllBonus(String allBonus) {
            this.allBonus = allBonus;
        }
        public void setTodayBonus(String todayBonus) {
            this.todayBonus = todayBonus;
        }
        public void setTodayDelIntegral(String todayDelIntegral) {
            this.todayDelIntegral = todayDelIntegral;
        }

        /**
         * Plain holder: allMoney is stored as given and is not summed from underline and online.
         */
        public static class TodaySaleEntity {
            private String allMoney;
            private String underline;
            private String online;

            public void setAllMoney(String allMoney) {
                this.allMoney = allMoney;
            }
            public void setUnderline(String underline) {
                this.underline = underline;
            }
            public void setOnline(String online) {
                this.online = online;
            }
            public String getAllMoney() {
                return allMoney;
            }
            public String getUnderline() {
                return underline;
            }
            public String getOnline() {
                return online;
            }
        }

        /**
         * Field-for-field copy of TodaySaleEntity, kept as a separate type for the thirty-day
         * figures.
         */
        public static class ThirtySaleEntity {
            private String allMoney;
            private String underline;
            private String online;

            public void setAllMoney(String allMoney) {
                this.allMoney = allMoney;
            }
            public void setUnderline(String underline) {
                this.underline = underline;
            }
            public void setOnline(String online) {
                this.online = online;
            }
            public String getAllMoney() {
                return allMoney;
            }
            public String getUnderline() {
                return underline;
            }
            public String getOnline() {
                return online;
            }
        }
        /**
         * Left text, right text and a url for one bottom item; the url is stored as a plain string
         * and is not validated.
         */
        public static class BottomEntity {
            private String rcontent;
            private String lcontent;
            private String url;

            public void setRcontent(String rcontent) {
                this.rcontent = rcontent;
            }
            public void setLcontent(String lcontent) {
                this.lcontent = lcontent;
            }
            public void setUrl(String url) {
                this.url = url;
            }
            public String getRcontent() {
                return rcontent;
            }
            public String getLcontent() {
                return lcontent;
            }
            public String getUrl() {
                return url;
            }
        }
    }
}
