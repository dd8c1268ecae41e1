package com.garmelix.terminalio.service;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

    public static transient volatile IncrementalChange $change;

    public BuildConfig() {
        initBuildConfig();
    }

    BuildConfig(Object[] initArgs, InstantReloadException instantReloadException) {
        dispatchInit(initArgs, instantReloadException);
    }

    public static Object access$super(BuildConfig config, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = config.super$toString();
                    break;
                case -1554832987:
                    config.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    config.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = config.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(config.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(config.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = config.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/garmelix/terminalio/service/BuildConfig"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void initBuildConfig() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/garmelix/terminalio/service/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[]) initArgs[0];
            dispatchInit(initArgs, null);
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/garmelix/terminalio/service/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void dispatchInit(Object[] initArgs, InstantReloadException instantReloadException) {
        String signature = (String) initArgs[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1836963097:
                initBuildConfig();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/garmelix/terminalio/service/BuildConfig"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.garmelix.terminalio.service";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 4;
    public static final String VERSION_NAME = "3.1";
    public static final long serialVersionUID = 0L;
}
