/*
 * Holds one province of a nested address list: the province name, its cities, and each city's area
 * names, shaped like the JSON sample below; the province name also serves as its picker row text.
 */
package com.alvatia.baselibrary.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AddressBean implements IPickerViewData {

    /**
     * name : 浙江
     * city : [{"name":"杭州","area":["拱墅区","上城区","下城区"]},{"name":"丽水","area":["莲都区","庆元县","松阳县","遂昌县","龙泉市","缙云县","景宁畲族自治县"]},{"name":"舟山","area":["定海区","岱山县","普陀区","嵊泗县"]},{"name":"台州","area":["仙居县","临海市","玉环县","天台县","温岭市","椒江区","三门县"]},{"name":"嘉兴","area":["海宁市","嘉善县","秀洲区","桐乡市","南湖区","平湖市"]},{"name":"宁波","area":["余姚市","北仑区","南区","宁海县","奉化区","慈溪市","海曙区","江北区","象山县","鄞州区","镇海区"]},{"name":"温州","area":["苍南县","泰顺县","洞头县","鹿城区","平阳县","永嘉县","瑞安市","瓯海区","文成县","龙湾区","乐清市"]},{"name":"湖州","area":["南浔区","吴兴区","安吉县","德清县","长兴县"]},{"name":"绍兴","area":["上虞区","绍兴县","新昌县","越城区","诸暨市","嵊州市"]},{"name":"衢州","area":["开化县","常山县","衢江区","龙游县","柯城区","江山市"]},{"name":"金华","area":["东阳市","义乌市","兰溪市","婺城区","武义县","永康市","浦江县","磐安县","金东区"]}]
     */

    public String name;
    public List<CityBean> city;

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Unlike the outer class, a city does not implement IPickerViewData, so it supplies no picker
     * text of its own.
     */
    public static class CityBean {
        /**
         * name : 杭州
         * area : ["拱墅区","上城区","下城区"]
         */

        public String name;
        /**
         * Areas are plain strings, the innermost level.
         */
        public List<String> area;
    }
}
