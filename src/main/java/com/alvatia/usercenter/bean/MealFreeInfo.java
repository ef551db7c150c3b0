/*
 * Level benefits and the paid plans for upgrading. description is HTML text, and requireRules
 * lists each plan as a rule code with its price text.
 */
package com.alvatia.usercenter.bean;

import java.util.List;

/**
 * @function 等级的权益说明（HTML）与付费套餐
 */
public class MealFreeInfo {

    private String description;
    private List<RequireRules> requireRules;

    public String getDescription() {
        return description;
    }

    public List<RequireRules> getRequireRules() {
        return requireRules;
    }

    /**
     * 套餐：rule012 月付、rule013 年付、rule001/rule014 永久，ruleValue 为元
     */
    public static class RequireRules {
        private String ruleCode;
        /**
         * ruleValue is a string of yuan, so callers parse it before any arithmetic.
         */
        private String ruleValue;

        public String getRuleCode() {
            return ruleCode;
        }

        public String getRuleValue() {
            return ruleValue;
        }
    }
}
