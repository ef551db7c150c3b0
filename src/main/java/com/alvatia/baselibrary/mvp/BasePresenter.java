/*
 * Base presenter that holds a model and a guarded handle on its view. attachView keeps the view
 * behind a weak reference, wraps it in a dynamic proxy, and creates the model once; detachView
 * drops all three. getView hands out the proxy only while the view is still reachable. The proxy
 * forwards calls only while attached and returns null otherwise, so callbacks arriving after a
 * detach are ignored.
 */
package com.alvatia.baselibrary.mvp;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BasePresenter<M extends BaseModel, V extends BaseView> implements IBasePresenter {


    private M model;
    private V proxyView;
    private WeakReference<V> weakReference;

    public void attachView(V v) {
        weakReference = new WeakReference<>(v);
        MvpViewHandler mvpViewHandler = new MvpViewHandler();
        // The view must be non-null, because its class is read here. V must be an interface that
        // the view implements, because the proxy implements only interfaces.
        proxyView = (V) mvpViewHandler.proxy(weakReference.get());
        // The model is kept across re-attachment, but detachView clears it, so attaching after a
        // detach builds a new one.
        if (model == null) {
            model = createModel();
        }
    }

    public void detachView() {
        model = null;
        proxyView = null;
        // If the view was already collected, the stale reference is left in place, and
        // isViewAttached still reports false for it.
        if(isViewAttached()){
            weakReference.clear();
            weakReference = null;
        }
    }

    protected abstract M createModel();

    protected V getView() {
        return isViewAttached() ? proxyView : null;
    }

    protected M getModel() {
        return model;
    }

    protected boolean isViewAttached() {
        return weakReference != null && weakReference.get() != null;
    }

    protected boolean checkNetwork(){
        return false;
    }


    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 代理视图：视图已解绑时调用直接返回 null
     */
    private class MvpViewHandler implements InvocationHandler {

        private BaseView mvpView;

        public BaseView proxy(BaseView mvp) {
            this.mvpView = mvp;
            return (BaseView) Proxy.newProxyInstance(mvp.getClass().getClassLoader(),
                    collectInterfaces(mvpView.getClass()), this);
        }

        private Class<?>[] collectInterfaces(Class<?> cls) {
            // This walks the class and each superclass, because getInterfaces lists only directly
            // declared interfaces. The LinkedHashSet drops repeats, which Proxy would reject.
            Set<Class<?>> interfaces = new LinkedHashSet<>();
            for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
                Collections.addAll(interfaces, c.getInterfaces());
            }
            return interfaces.toArray(new Class<?>[0]);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            // When detached, every call returns null without reaching the view. Runtime exceptions
            // and errors thrown by the view are rethrown unwrapped, while checked ones are printed
            // and also yield null.
            if (isViewAttached()) {
                try {
                    return method.invoke(mvpView, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }
    }
}
