/*
 * Routes calls from the Kawa Scheme runtime to the screen class no_internet. Each ModuleMethod
 * built in no_internet's constructor carries a selector number and this frame. Kawa first calls a
 * matchN method, which checks the N arguments and stores them in the CallContext. It then calls
 * the applyN method, whose switch on the same selector runs the matching static init thunk or
 * instance method on main. Selectors missing from a switch fall back to ModuleBody's default
 * handling, and checked exceptions from the called methods pass through unchanged via rethrow.
 */
package io.zaldatec.indobuying.GANYDANET;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Every case number below must equal the selector given to a ModuleMethod in no_internet's
 * constructor; for example 31 is network1OnConnectMethod and 18 is defineMethod, so renumbering
 * one side without the other sends calls to the wrong method.
 */
public class NoInternetFrame extends ModuleBody {
    /**
     * The screen instance that instance-method selectors call into; no_internet's constructor
     * assigns it right after creating the frame, while static thunks such as 17 or 19 never read
     * it.
     */
    no_internet main;

    NoInternetFrame() {
    }

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            case 17:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 18:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 19:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 20:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 21:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 22:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 23:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 24:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 25:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 26:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 27:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 28:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 29:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 30:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 31:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 32:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 33:
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }

    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 17:
                // Returns null; this thunk becomes the value of *the-null-value* when $define
                // evaluates global variables.
                return no_internet.nullValue();
            case 18:
                // $define returns nothing, so Values.empty stands for the absent result.
                this.main.$define();
                return Values.empty;
            case 19:
                return no_internet.initScreenProperties();
            case 20:
                return this.main.noInternetBackPressed();
            case 21:
                return no_internet.initSpace1Repl();
            case 22:
                return no_internet.initSpace1();
            case 23:
                return no_internet.initLottieRepl();
            case 24:
                return no_internet.initLottie();
            case 25:
                return no_internet.initLabel1Repl();
            case 26:
                return no_internet.initLabel1();
            case 27:
                return no_internet.initLabel2Repl();
            case 28:
                return no_internet.initLabel2();
            case 29:
                return no_internet.initLabel3Repl();
            case 30:
                return no_internet.initLabel3();
            case 31:
                return this.main.network1OnConnect();
            case 32:
                return no_internet.initClock1Repl();
            case 33:
                return no_internet.initClock1();
            default:
                return super.apply0(proc);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 2:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 11:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 12:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 13:
                // processException itself accepts any Object, so for calls through selector 13
                // this is where a non-Throwable is turned away.
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            default:
                return super.match1(proc, value1, context);
        }
    }

    @Override
    public Object apply1(ModuleMethod proc, Object value1) {
        try {
            switch (proc.selector) {
                case 1:
                    return this.main.getSimpleName(value1);
                case 2:
                    this.main.androidLogForm(value1);
                    return Values.empty;
                case 4:
                    return this.main.lookupInFormEnvironment((Symbol) value1);
                case 6:
                    // Converts the Java boolean into Boolean.TRUE or Boolean.FALSE, the objects
                    // Scheme code tests against.
                    return this.main.isBoundInFormEnvironment((Symbol) value1) ? Boolean.TRUE : Boolean.FALSE;
                case 11:
                    this.main.addToFormDoAfterCreation(value1);
                    return Values.empty;
                case 12:
                    this.main.sendError(value1);
                    return Values.empty;
                case 13:
                    this.main.processException(value1);
                    return Values.empty;
                default:
                    return super.apply1(proc, value1);
            }
        } catch (Throwable exception) {
            // Lets checked exceptions from the screen methods leave unchanged even though apply1
            // declares none.
            throw rethrow(exception);
        }
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 10:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            // lookupHandler converts both arguments to strings itself, mapping null to null, so no
            // check is made here.
            case 16:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            default:
                return super.match2(proc, value1, value2, context);
        }
    }

    @Override
    public Object apply2(ModuleMethod proc, Object value1, Object value2) {
        try {
            switch (proc.selector) {
                case 3:
                    this.main.addToFormEnvironment((Symbol) value1, value2);
                    return Values.empty;
                case 4:
                    return this.main.lookupInFormEnvironment((Symbol) value1, value2);
                case 7:
                    this.main.addToGlobalVarEnvironment((Symbol) value1, value2);
                    return Values.empty;
                case 8:
                    this.main.addToEvents(value1, value2);
                    return Values.empty;
                case 10:
                    this.main.addToGlobalVars(value1, value2);
                    return Values.empty;
                case 16:
                    return this.main.lookupHandler(value1, value2);
                default:
                    return super.apply2(proc, value1, value2);
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (proc.selector) {
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            // Arguments are checked in order, and the code names the first failing position:
            // -786431 for the first argument, -786430 the second, -786429 the third, -786428 the fourth.
            case 14:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                // notAlreadyHandled takes any value, as apply4 reads it as a boolean.
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            default:
                return super.match4(proc, value1, value2, value3, value4, context);
        }
    }

    @Override
    public Object apply4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4) {
        try {
            switch (proc.selector) {
                case 9:
                    this.main.addToComponents(value1, value2, value3, value4);
                    return Values.empty;
                case 14:
                    // Wraps the result as Boolean.TRUE or Boolean.FALSE; true means a handler ran
                    // without throwing.
                    return this.main.dispatchEvent((Component) value1, (String) value2, (String) value3, (Object[]) value4) ? Boolean.TRUE : Boolean.FALSE;
                case 15:
                    // Scheme truth: only Boolean.FALSE becomes false, so null, 0 or an empty list
                    // all arrive as true.
                    this.main.dispatchGenericEvent((Component) value1, (String) value2, value3 != Boolean.FALSE, (Object[]) value4);
                    return Values.empty;
                default:
                    return super.apply4(proc, value1, value2, value3, value4);
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
