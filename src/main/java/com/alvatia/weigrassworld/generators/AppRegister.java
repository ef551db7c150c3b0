/*
 * Empty interface that only carries an annotation naming the app package and a registration
 * template class.
 */
package com.alvatia.weigrassworld.generators;

import com.alvatia.annotations.AppRegisterGenerator;
import com.alvatia.baselibrary.weChat.templates.AppRegisterTemplate;

@AppRegisterGenerator(packageName = "com.alvatia.weigrassworld", regiserTemplate = AppRegisterTemplate.class)
public interface AppRegister {
}
