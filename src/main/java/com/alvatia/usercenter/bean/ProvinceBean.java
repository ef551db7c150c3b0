/*
 * Province, city and district levels for the three-level picker, parsed from a JSON asset into
 * nested lists. Each level implements the picker's item interface and returns its name as the
 * shown text, so names are what the user sees in every column.
 */
package com.alvatia.usercenter.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * @function 省市区选择器的一个省（assets/CityList.json）
 */
public class ProvinceBean implements IPickerViewData {

    private String name;
    /**
     * The field names follow the asset's keys, citylist and arealist in lower case. Renaming them
     * breaks parsing unless the keys change too.
     */
    private List<CityBean> citylist;

    public String getName() {
        return name;
    }

    public List<CityBean> getCitylist() {
        return citylist;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean implements IPickerViewData {
        private String name;
        private List<AreaBean> arealist;

        public String getName() {
            return name;
        }

        public List<AreaBean> getArealist() {
            return arealist;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        public static class AreaBean implements IPickerViewData {
            private String name;

            public String getName() {
                return name;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
