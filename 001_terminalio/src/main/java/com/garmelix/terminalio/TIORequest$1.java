/*
 * Rebuilds TIORequest objects from a Parcel and makes typed arrays of them, as the
 * Parcelable.Creator that TIORequest stores in its CREATOR field. createFromParcel and newArray
 * first check the static $change. When it is set, they hand the call to it through access$dispatch
 * and cast the result back. The key for each call is the method name plus its JVM descriptor. The
 * constructors, dispatchInit and initCreator send object creation through the same $change when it
 * is present. access$super and the super$ helpers let outside code reach the Object methods of a
 * creator instance.
 */
package com.garmelix.terminalio;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class TIORequest$1 implements Parcelable.Creator<TIORequest> {
    public static final long serialVersionUID = 0;
       // Set by Instant Run when a hot-swapped version of this class is loaded
       public static transient volatile IncrementalChange $change;
       // True while dispatchInit runs the body it selected, which then must not dispatch again
       private boolean mDispatchingInit;

      // Runs the constructor body selected by the hash of the signature in initArgs[1]
      private void dispatchInit(Object[] initArgs,                                             
      InstantReloadException instantReloadException) {                                         
           // initArgs is the array returned by the init$args dispatch, and slot 1 must hold a
           // String naming the body to run. Anything else there fails with ClassCastException
           // before the flag is raised.
           String signature = ( String ) initArgs [ 1 ] ;
                                                                                                
           // The flag goes up before the switch so that initCreator, reached from case 1341619263,
           // skips its own dispatch branch. Otherwise it would call access$dispatch again and come
           // back into this method.
           mDispatchingInit = true;
           // The signature is matched only by its String.hashCode. The case numbers must therefore
           // stay in step with the exact strings the replacement returns, and a one-character
           // change in a string lands in default.
           switch ( signature.hashCode() )                                                     
           {                                                                                    
           case -1968665286:                                                                    
               break;                                                                           
           case  1341619263:                                                                    
                                                                                                
                   /*                                                                           
                    *  TIORequest$1.initCreator()                                              
                    */                                                                          
               this.initCreator();                                                              
               break;                                                                           
           default:                                                                             
               throw new InstantReloadException (                                               
                       String.format (                                                          
                               "String switch could not find '%s' with"                         
                                       + " hashcode %s in %s" ,                                 
                               signature ,                                                     
                               Integer.valueOf ( signature.hashCode() ) ,                      
                               "com/garmelix/terminalio/TIORequest$1"                              
                               )                                                                
                       );                                                                       
           }                                                                                    
           // The flag is cleared only after the chosen body returns, so a later initCreator call
           // on this instance takes its dispatch branch when $change is set.
           mDispatchingInit = false;
    }
       
       
       
    /**
     * Runs whatever body initArgs selects without checking $change itself, so callers must pass an
     * array laid out as dispatchInit reads it, with a String signature in slot 1.
     */
    TIORequest$1 (java.lang.Object[] initArgs, InstantReloadException ex) {
        dispatchInit ( initArgs, ex ) ;                                                                       
    }
       /**
        * The creator holds no state but the dispatch flag, so this constructor sets nothing.
        */
       public TIORequest$1( ) {
              // With $change set, creation takes two dispatches. init$args returns an array whose
              // slot 0 is the argument array for the body call and whose slot 1 is the signature
              // for dispatchInit. init$body then runs with this placed into that array.
              if ( $change != null)
              {
                  Object [ ] initArgs ;
                  // The argument array matches the descriptor in the key: a TIORequest$1 slot,
                  // passed as null, and a trailing Object[], passed empty because this constructor
                  // takes no parameters.
                  initArgs =  ( Object [ ] ) $change.access$dispatch
                          ( "init$args.([Lcom/garmelix/terminalio/" +
                                  "TIORequest$1;[Ljava/lang/Object;)" +
                                  "Ljava/lang/Object;" ,
                            new Object [ ] { null ,
                                    new Object [ 0 ] } );
                  Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
          
                  // The local body runs before init$body, so whatever it sets is already in place
                  // when the replacement's body code receives this.
                  dispatchInit ( initArgs , null ) ;
                  // Whatever init$args left in slot 0 is overwritten, so the body always receives
                  // this creator as its first argument.
                  bodyArgs [ 0 ] = this ;
                  $change.access$dispatch (
                          "init$body.(Lcom/garmelix/terminalio/" +
                                  "TIORequest$1;[Ljava/lang/Object;)V" ,
                          bodyArgs ) ;
                  return ;
              }
    }
       
       
       
       /**
        * There is nothing to set, so unless $change is set outside dispatchInit this does nothing.
        */
       private void initCreator () {
           if ( $change != null && !mDispatchingInit )
           {
               Object [ ] initArgs ;
               initArgs =  ( Object [ ] ) $change.access$dispatch
                       ( "init$args.([Lcom/garmelix/terminalio/" +
                               "TIORequest$1;[Ljava/lang/Object;)" +
                               "Ljava/lang/Object;" ,
                         new Object [ ] { null ,
                                 new Object [ 0 ] } );
               Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
       
               dispatchInit ( initArgs , null ) ;
               bodyArgs [ 0 ] = this ;
               $change.access$dispatch (
                       "init$body.(Lcom/garmelix/terminalio/" +
                               "TIORequest$1;[Ljava/lang/Object;)V" ,
                       bodyArgs ) ;
               return ;
           }
   }
      public TIORequest createFromParcel(final Parcel source) {
      // The replacement gets this creator and the parcel and must return a TIORequest, or the cast
      // throws ClassCastException. The local construction below is then skipped.
      if ($change != null) {
            return (TIORequest)$change.access$dispatch(
                                    "createFromParcel.(Landroid/os/Parcel;)" +
                                    "Lcom/garmelix/terminalio/TIORequest;" ,
                                    new Object [ ] { this, source });
      }
      // The (Parcel, TIORequest$1) constructor needs no second argument.
      return new TIORequest (source, null);
    }
      public TIORequest[] newArray(final int size) {
      if ($change != null) {
            return (TIORequest [])$change.access$dispatch(
                                    "newArray.(I)[Lcom/garmelix/terminalio/" +
                                    "TIORequest;" ,
                                    new Object [ ] { this, new Integer ( size ) } );
      }
      // A size of 0 gives an empty array, and a negative size throws NegativeArraySizeException.
      // Every slot starts as null for the caller to fill.
      return new TIORequest[size];
    }

    // Lets hot-swapped code call the superclass methods of a TIORequest$1
    public static Object access$super(TIORequest$1 creator, String methodSignature, Object... args) {
        try {
            Object result;
            // The Object method is chosen by the hash of methodSignature, as in dispatchInit.
            // Results of hashCode and equals are boxed, finalize and wait give null, and an
            // unmatched hash throws InstantReloadException.
            switch ( methodSignature.hashCode() )
            {
            case -2128160755:
                result = creator.super$toString();
                break;
            case -1554832987:
                creator.super$finalize();
                result = null;
                break;
            case -1021472056:
                creator.super$wait(((Number) args[0]).longValue());
                result = null;
                break;
            case 201261558:
                result = creator.super$getClass();
                break;
            case 1403628309:
                result = new Integer(creator.super$hashCode());
                break;
            case 1814730534:
                result = new Boolean(creator.super$equals(args[0]));
                break;
            case 2025021518:
                result = creator.super$clone();
                break;
            default:
                throw new InstantReloadException (
                        String.format (
                                "String switch could not find '%s' with"
                                        + " hashcode %s in %s" ,
                                methodSignature ,
                                Integer.valueOf ( methodSignature.hashCode() ) ,
                                "com/garmelix/terminalio/TIORequest$1"
                                )
                        );
            }
            return result;
        } catch (Throwable undeclared) {
            // Anything thrown inside the switch, checked or not, leaves as the same object.
            // rethrow$ never returns, and the throw is only there so this catch block needs no
            // return value.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call and the cast is erased, so a checked
        // exception passes through without a throws clause.
        throw (T) thrown;
    }

    /**
     * Each super$ helper makes one Object method reachable from the static access$super, since a
     * super call can only be written inside an instance method.
     */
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here, and access$super passes it on through rethrow$.
        return super.clone();
    }
}
