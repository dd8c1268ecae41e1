/*
 * Holds one request, an id plus a command byte from 1 to 5, and carries it across an Android
 * Parcel. The command decides which of address, data, status and value the request holds. Each
 * typed constructor sets one command's fields. writeToParcel writes the command byte and then only
 * that command's fields. The three Parcel readers read the byte and those same fields back in the
 * same order, so the writer and the readers must change together. When the static $change is set,
 * the getters, writeToParcel, the typed constructors and the init methods hand their work to it,
 * and dispatchInit with mDispatchingInit runs local bodies without dispatching twice.
 */
package com.garmelix.terminalio;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TIORequest implements Parcelable{
    /**
     * Selects the layout: 1 is id and address, 2 is id only, 3 is id and data, 4 is id, status and
     * data, and 5 is id, status and value. A parcel can put any byte here, and a value outside 1
     * to 5 leaves every other field at its default.
     */
    private byte mCommand;
    private int mId;
    /**
     * Shared by two commands. For command 4 it holds the returnedLength given to the constructor,
     * and for command 5 it holds the status or type.
     */
    private int mStatus;
    private int mValue;
    /**
     * Set for command 1 only, and read by both getAddress and getMessage.
     */
    private String mAddress;
    /**
     * Set for commands 3 and 4, and stored and returned as the same array reference with no copy
     * made in this class.
     */
    private byte[] mData;
    public static final long serialVersionUID = 0;

    public int describeContents() {
            // Whenever $change is set, each method but a body that dispatchInit runs hands the call
            // to the replacement. The key is the method name plus its JVM descriptor, so a renamed
            // method or a changed signature needs a matching new key string.
            if ( $change != null)
            {
                return ((Number)$change.access$dispatch(
                                    "describeContents.()I",
                                    new Object[] { this })).intValue();
            }
        // A value of 0 means the parcel carries no special objects such as file descriptors. Only
        // bytes, ints, a String and a byte array are ever written.
        return 0;
    }

    public int getId() {
            if ( $change != null)
            {
                return ((Number)$change.access$dispatch(
                                    "getId.()I",
                                    new Object[] { this })).intValue();
            }
        // For a command 2 request this is the only field besides the command.
        return mId;
    }

    public int getStatus() {
            if ( $change != null)
            {
                return ((Number)$change.access$dispatch(
                                    "getStatus.()I",
                                    new Object[] { this })).intValue();
            }
        return mStatus;
    }

    public String getAddress() {
            if ( $change != null)
            {
                return (String)$change.access$dispatch(
                                    "getAddress.()Ljava/lang/String;",
                                    new Object[] { this });
            }
        return mAddress;
    }

    public String getMessage() {
            if ( $change != null)
            {
                return (String)$change.access$dispatch(
                                    "getMessage.()Ljava/lang/String;",
                                    new Object[] { this });
            }
        // Returns the same mAddress field as getAddress, so both give the String passed to
        // TIORequest(int, String), and null for any other command.
        return mAddress;
    }

    public byte[] getData( ) {
            if ( $change != null)
            {
                return (byte[])$change.access$dispatch(
                                    "getData.()[B",
                                    new Object[] { this });
            }
        // The caller receives the stored array itself, so writing into it changes what a later
        // writeToParcel sends. The result is null unless the command is 3 or 4 and a non-null
        // array was given.
        return mData;
    }

    /**
     * Only command 5 carries the value. It is 0 when the request was built with (id, status).
     */
    public int getValue() {
            if ( $change != null)
            {
                return ((Number)$change.access$dispatch(
                                    "getValue.()I",
                                    new Object[] { this })).intValue();
            }
        return mValue;
    }

    public void writeToParcel( Parcel dest , int flags )
    {
            if ( $change != null )
            {
                $change.access$dispatch(
                    "writeToParcel.(Landroid/os/Parcel;I)V",
                    new Object[] {  this , dest , new Integer ( flags ) } );
                // Returning skips the local writes, so with $change set the replacement alone
                // decides what reaches the parcel.
                return;
            }
        // The command byte goes first because every reader reads it first to learn which fields
        // follow.
        dest.writeByte(mCommand);
        // For example, new TIORequest(7, 3, 42) writes byte 5, then ints 7, 3 and 42, and new
        // TIORequest(7) writes byte 2 and int 7. A command outside 1 to 5 matches no case, so only
        // its byte is written.
        switch (mCommand)
        {
        case 1:
            dest.writeInt(mId);
            // writeString accepts null, and readString on the reading side returns it as null.
            dest.writeString(mAddress);
            break;
        case 2:
            dest.writeInt(mId);
            break;
        case 3:
            dest.writeInt(mId);
            // writeByteArray records the length before the bytes, and createByteArray rebuilds a
            // new array of that length. A null array reads back as null.
            dest.writeByteArray(mData);
            break;
        case 4:
            dest.writeInt(mId);
            // Status sits between id and data, so every reader must read it before calling
            // createByteArray.
            dest.writeInt(mStatus);
            dest.writeByteArray(mData);
            break;
        case 5:
            dest.writeInt(mId);
            dest.writeInt(mStatus);
            dest.writeInt(mValue);
            break;
        }
    }
    /**
     * Android looks up this field by the name CREATOR when unparceling a TIORequest. Without
     * $change, its createFromParcel builds each request through TIORequest(Parcel, TIORequest$1).
     */
    public static final Parcelable.Creator<TIORequest> CREATOR = new TIORequest$1();

    /**
     * The second argument is never read. initFromParcel only forwards it in the init$args
     * dispatch, and createFromParcel passes null. The $change check happens inside initFromParcel
     * rather than here.
     */
    public TIORequest(Parcel parcel, TIORequest$1 ignored) {
        initFromParcel ( parcel , ignored ) ;
    }

    public TIORequest(int id) {
              // Take new TIORequest(7) with $change set. init$args is dispatched with a null first
              // slot, Integer 7 and an empty Object[]. If the returned array names initWithId in
              // slot 1 and holds 7 in slot 2, dispatchInit sets command 2 and id 7 locally. The
              // returned slot 0, now holding this, then goes to init$body.
              if ( $change != null)
              {
                  Object [ ] initArgs ;
                  initArgs =  ( Object [ ] ) $change.access$dispatch
                          ( "init$args.([Lcom/garmelix/terminalio/TIORequest;I" +
                                  "[Ljava/lang/Object;)Ljava/lang/Object;" ,
                            new Object [ ] { null , new Integer ( id ) ,
                                    new Object [ 0 ] } );
                  Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
          
                  dispatchInit ( initArgs , null ) ;
                  bodyArgs [ 0 ] = this ;
                  $change.access$dispatch (
                          "init$body.(Lcom/garmelix/terminalio/TIORequest;I" +
                                  "[Ljava/lang/Object;)V" ,
                          bodyArgs ) ;
                  // Returning skips the assignments below, so with $change set the fields hold
                  // only what dispatchInit and init$body gave them.
                  return ;
              }
        // Command 2 carries only the id, so status, value, address and data keep their defaults of
        // 0 and null.
        this.mCommand = 2;
        this.mId = id;
    }


    public TIORequest(int id, String message_or_address) {
              if ( $change != null)
              {
                  Object [ ] initArgs ;
                  initArgs =  ( Object [ ] ) $change.access$dispatch
                          ( "init$args.([Lcom/garmelix/terminalio/TIORequest;I" +
                                  "Ljava/lang/String;[Ljava/lang/Object;)" +
                                  "Ljava/lang/Object;" ,
                            new Object [ ] { null , new Integer ( id ) ,
                                    message_or_address ,
                                    new Object [ 0 ] } );
                  Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
          
                  dispatchInit ( initArgs , null ) ;
                  bodyArgs [ 0 ] = this ;
                  $change.access$dispatch (
                          "init$body.(Lcom/garmelix/terminalio/TIORequest;I" +
                                  "Ljava/lang/String;[Ljava/lang/Object;)V" ,
                          bodyArgs ) ;
                  return ;
              }
        // A null String is allowed here and travels through the parcel as null.
        this.mCommand = 1;
        this.mAddress = message_or_address;
        this.mId = id;
    }

    public TIORequest(int id, byte[] data) {
              if ( $change != null)
              {
                  Object [ ] initArgs ;
                  initArgs =  ( Object [ ] ) $change.access$dispatch
                          ( "init$args.([Lcom/garmelix/terminalio/TIORequest;I" +
                                  "[B[Ljava/lang/Object;)Ljava/lang/Object;" ,
                            new Object [ ] { null , new Integer ( id ) , data ,
                                    new Object [ 0 ] } );
                  Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
          
                  dispatchInit ( initArgs , null ) ;
                  bodyArgs [ 0 ] = this ;
                  $change.access$dispatch (
                          "init$body.(Lcom/garmelix/terminalio/TIORequest;I" +
                                  "[B[Ljava/lang/Object;)V" ,
                          bodyArgs ) ;
                  return ;
              }
        // The caller's array is kept itself, so later changes to it by the caller show up in
        // getData and in the parcel.
        this.mCommand = 3;
        this.mData = data;
        this.mId = id;
    }

    public TIORequest(int id, byte[] data, int returnedLength) {
              if ( $change != null)
              {
                  Object [ ] initArgs ;
                  initArgs =  ( Object [ ] ) $change.access$dispatch
                          ( "init$args.([Lcom/garmelix/terminalio/TIORequest;I" +
                                  "[BI[Ljava/lang/Object;)Ljava/lang/Object;" ,
                            new Object [ ] { null , new Integer ( id ) , data ,
                                    new Integer ( returnedLength ) ,
                                    new Object [ 0 ] } );
                  Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
          
                  dispatchInit ( initArgs , null ) ;
                  bodyArgs [ 0 ] = this ;
                  $change.access$dispatch (
                          "init$body.(Lcom/garmelix/terminalio/TIORequest;I" +
                                  "[BI[Ljava/lang/Object;)V" ,
                          bodyArgs ) ;
                  return ;
              }
        this.mCommand = 4;
        this.mData = data;
        // returnedLength has no field of its own, so getStatus returns it for command 4.
        this.mStatus = returnedLength;
        this.mId = id;
    }


    public TIORequest(int id, int status) {
              if ( $change != null)
              {
                  Object [ ] initArgs ;
                  initArgs =  ( Object [ ] ) $change.access$dispatch
                          ( "init$args.([Lcom/garmelix/terminalio/TIORequest;II" +
                                  "[Ljava/lang/Object;)Ljava/lang/Object;" ,
                            new Object [ ] { null , new Integer ( id ) ,
                                    new Integer ( status ) ,
                                    new Object [ 0 ] } );
                  Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
          
                  dispatchInit ( initArgs , null ) ;
                  bodyArgs [ 0 ] = this ;
                  $change.access$dispatch (
                          "init$body.(Lcom/garmelix/terminalio/TIORequest;II" +
                                  "[Ljava/lang/Object;)V" ,
                          bodyArgs ) ;
                  return ;
              }
        this.mCommand = 5;
        this.mStatus = status;
        this.mId = id;
        // Setting 0 makes this request write value 0, exactly like TIORequest(id, status, 0).
        this.mValue = 0;
    }
    public TIORequest(int id, int type, int value) {
              if ( $change != null)
              {
                  Object [ ] initArgs ;
                  initArgs =  ( Object [ ] ) $change.access$dispatch
                          ( "init$args.([Lcom/garmelix/terminalio/TIORequest;III" +
                                  "[Ljava/lang/Object;)Ljava/lang/Object;" ,
                            new Object [ ] { null , new Integer ( id ) ,
                                    new Integer ( type ) ,
                                    new Integer ( value ) ,
                                    new Object [ 0 ] } );
                  Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
          
                  dispatchInit ( initArgs , null ) ;
                  bodyArgs [ 0 ] = this ;
                  $change.access$dispatch (
                          "init$body.(Lcom/garmelix/terminalio/TIORequest;III" +
                                  "[Ljava/lang/Object;)V" ,
                          bodyArgs ) ;
                  return ;
              }
        this.mCommand = 5;
        // type goes into mStatus, so new TIORequest(7, 3, 42) gives getStatus 3 and getValue 42.
        this.mStatus = type;
        this.mId = id;
        this.mValue = value;
    }

    private TIORequest( Parcel parcel ) {
              if ( $change != null)
              {
                  Object [ ] initArgs ;
                  initArgs =  ( Object [ ] ) $change.access$dispatch
                          ( "init$args.([Lcom/garmelix/terminalio/TIORequest;" +
                                  "Landroid/os/Parcel;[Ljava/lang/Object;)" +
                                  "Ljava/lang/Object;" ,
                            new Object [ ] { null , parcel ,
                                    new Object [ 0 ] } );
                  Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
          
                  dispatchInit ( initArgs , null ) ;
                  bodyArgs [ 0 ] = this ;
                  $change.access$dispatch (
                          "init$body.(Lcom/garmelix/terminalio/TIORequest;" +
                                  "Landroid/os/Parcel;[Ljava/lang/Object;)V" ,
                          bodyArgs ) ;
                  return ;
              }
          // Reads in exactly the order writeToParcel wrote: the command byte, then only that
          // command's fields. Skipping or reordering one field would shift every later value.
          this.mCommand = parcel.readByte();
          // A command byte outside 1 to 5 reads nothing more and leaves id, status and value at 0
          // and address and data null.
          switch (mCommand)
          {
          case 1:
                  this.mId = parcel.readInt();
                  this.mAddress = parcel.readString();
                  break;
          case 2:
                  this.mId = parcel.readInt();
                  break;
          case 3:
                  this.mId = parcel.readInt();
                  this.mData = parcel.createByteArray();
                  break;
          case 4:
                  this.mId = parcel.readInt();
                  this.mStatus = parcel.readInt();
                  this.mData = parcel.createByteArray();
                  break;
          case 5:
                  this.mId = parcel.readInt();
                  this.mStatus = parcel.readInt();
                  this.mValue = parcel.readInt();
                  break;
          }
    }

       // Set by Instant Run when a hot-swapped version of this class is loaded
       public static transient volatile IncrementalChange $change;
       // True while dispatchInit runs the body it selected, which then must not dispatch again
       private boolean mDispatchingInit;

       // Runs the constructor body selected by the hash of the signature in initArgs[1]
       private void dispatchInit(Object[] initArgs,                                            
       InstantReloadException instantReloadException) {                                        
            // Slot 1 of the init$args result names the body to run, and slots 2 onward hold its
            // boxed arguments. Ints may arrive as any Number and are unboxed with intValue.
            String signature = ( String ) initArgs [ 1 ] ;
                                                                                                
            // While the flag is true, each init method called below fails its $change test and
            // runs its own assignments. Without this, it would dispatch again and call back into
            // this method.
            mDispatchingInit = true;
            // Each case number is the String.hashCode of one body signature. The cases must change
            // together with the strings the replacement sends, and a wrong argument type in slot 2
            // onward fails its cast with ClassCastException.
            switch ( signature.hashCode() )                                                    
            {                                                                                   
            case  -1734584530 :                                                                 
                                                                                                
                    /*                                                                          
                     *  TIORequest.initFromParcel(                                              
                     *      parcel = (Parcel) Parcel,                                           
                     *      ignored = (TIORequest$1) TIORequest$1                               
                     *  )                                                                       
                     */                                                                         
                this.initFromParcel (                                                           
                        ( android.os.Parcel )                                                   
                                initArgs [ 2 ] ,                            
                        ( TIORequest$1 ) initArgs [ 3 ]                     
                );                                                                              
                break;                                                                          
            case 1160649809:                                                                    
                                                                                                
                    /*                                                                          
                     *  TIORequest.initWithId(                                                  
                     *      id = (int) int                                                      
                     *  )                                                                       
                     */                                                                         
                this.initWithId (                                                               
                        ( ( java.lang.Number )                                                  
                                initArgs [ 2 ] )                             
                                        .intValue()                                             
                );                                                                              
                break;                                                                          
            case  -837995557:                                                                   
                                                                                                
                    /*                                                                          
                     *  TIORequest.initWithAddress(                                             
                     *      id = (int) int,                                                     
                     *      message_or_address = (java.lang.String)                             
                     *                               java.lang.String                           
                     *  )                                                                       
                     */                                                                         
                this.initWithAddress (                                                          
                        ( ( java.lang.Number )                                                  
                                initArgs [ 2 ] )                             
                                        .intValue() ,                                           
                        ( java.lang.String )                                                    
                                initArgs [ 3 ]                               
                );                                                                              
                break;                                                                          
            case -1817588437:                                                                   
                                                                                                
                    /*                                                                          
                     *  TIORequest.initWithDataStatus(                                          
                     *      id = (int) int,                                                     
                     *      data = (byte[]) byte[],                                             
                     *      returnedLength = (int) int                                          
                     *  )                                                                       
                     */                                                                         
                this.initWithDataStatus (                                                       
                        ( ( java.lang.Number )                                                  
                                initArgs [ 2 ] )                             
                                        .intValue() ,                                           
                        ( byte[] ) initArgs [ 3 ] ,                         
                        ( ( java.lang.Number )                                                  
                                initArgs [ 4 ] )                             
                                        .intValue()                                             
                );                                                                              
                break;                                                                          
            case -936524357:                                                                    
                                                                                                
                    /*                                                                          
                     *  TIORequest.readFromParcel(                                              
                     *      source = (Parcel) Parcel                                            
                     *  )                                                                       
                     */                                                                         
                this.readFromParcel (                                                           
                        ( android.os.Parcel )                                                   
                                initArgs [ 2 ]                               
                );                                                                              
                break;                                                                          
            case -1305558824:                                                                   
                                                                                                
                    /*                                                                          
                     *  TIORequest.initWithData(                                                
                     *      id = (int) int,                                                     
                     *      data = (byte[]) byte[]                                              
                     *  )                                                                       
                     */                                                                         
                this.initWithData (                                                             
                        ( ( java.lang.Number )                                                  
                                initArgs [ 2 ] )                             
                                        .intValue() ,                                           
                        ( byte[] ) initArgs [ 3 ]                            
                );                                                                              
                break;                                                                          
            case -1306088335:                                                                   
                                                                                                
                    /*                                                                          
                     *  TIORequest.initWithStatusValue(                                         
                     *      id = (int) int,                                                     
                     *      type = (int) int,                                                   
                     *      value = (int) int                                                   
                     *  )                                                                       
                     */                                                                         
                this.initWithStatusValue (                                                      
                        ( ( java.lang.Number )                                                  
                                initArgs [ 2 ] )                             
                                        .intValue() ,                                           
                        ( ( java.lang.Number )                                                  
                                initArgs [ 3 ] )                             
                                        .intValue() ,                                           
                        ( ( java.lang.Number )                                                  
                                initArgs [ 4 ] )                             
                                        .intValue()                                             
                );                                                                              
                break;                                                                          
            // This hash runs no body, so every field stays at its default.
            case -1968665286:                                                                   
                break;                                                                          
            case  1620435154:                                                                   
                                                                                                
                    /*                                                                          
                     *  TIORequest.initWithStatus(                                              
                     *      id = (int) int,                                                     
                     *      status = (int) int                                                  
                     *  )                                                                       
                     */                                                                         
                this.initWithStatus (                                                           
                        ( ( java.lang.Number )                                                  
                                initArgs [ 2 ] )                             
                                        .intValue() ,                                           
                        ( ( java.lang.Number )                                                  
                                initArgs [ 3 ] )                             
                                        .intValue()                                             
                );                                                                              
                break;                                                                          
            default:                                                                            
                // An unmatched signature throws with the string, its hash and the class path in
                // the message.
                throw new InstantReloadException (                                              
                        String.format (                                                         
                                "String switch could not find '%s' with"                        
                                        + " hashcode %s in %s" ,                                
                                signature ,                                                    
                                Integer.valueOf ( signature.hashCode() ) ,                     
                                "com/garmelix/terminalio/TIORequest"                               
                                )                                                               
                        );                                                                      
            }                                                                                   
            // The flag is cleared once the body returns, so later calls to the init methods on
            // this instance dispatch again when $change is set.
            mDispatchingInit = false;
    }
       
       
       
    /**
     * Runs whatever body initArgs selects with no $change check of its own, so the array must
     * follow dispatchInit's layout: a String in slot 1 and the arguments from slot 2.
     */
    TIORequest (java.lang.Object[] initArgs, InstantReloadException instantReloadException) {
        dispatchInit ( initArgs, instantReloadException ) ;                                                                       
    }

    // Lets hot-swapped code call the superclass methods of a TIORequest
    public static Object access$super(TIORequest request, String methodSignature, Object... args) {
        try {
            Object result;
            // The Object method is chosen by the hash of methodSignature. Results of hashCode and
            // equals are boxed, finalize and wait give null, and any other hash throws
            // InstantReloadException.
            switch ( methodSignature.hashCode() )
            {
            case -2128160755:
                result = request.super$toString();
                break;
            case -1554832987:
                request.super$finalize();
                result = null;
                break;
            case -1021472056:
                // args[0] may be any Number and is turned into the long timeout. Object.wait also
                // needs the caller to hold this request's monitor, or it throws
                // IllegalMonitorStateException.
                request.super$wait(((Number) args[0]).longValue());
                result = null;
                break;
            case 201261558:
                result = request.super$getClass();
                break;
            case 1403628309:
                result = new Integer(request.super$hashCode());
                break;
            case 1814730534:
                result = new Boolean(request.super$equals(args[0]));
                break;
            case 2025021518:
                result = request.super$clone();
                break;
            default:
                throw new InstantReloadException (
                        String.format (
                                "String switch could not find '%s' with"
                                        + " hashcode %s in %s" ,
                                methodSignature ,
                                Integer.valueOf ( methodSignature.hashCode() ) ,
                                "com/garmelix/terminalio/TIORequest"
                                )
                        );
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves as the same object. rethrow$ never returns,
            // and the throw only lets this block end without a return value.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call and the cast is erased, so a checked
        // exception escapes without a throws clause.
        throw (T) thrown;
    }

    /**
     * The super$ helpers expose Object's own implementations to the static access$super, which
     * cannot write a super call itself.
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
        // TIORequest does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
       
       
       /**
        * This is the body of TIORequest(Parcel, TIORequest$1). With $change set and no dispatch
        * under way, it dispatches under that constructor's own keys; otherwise it reads the parcel
        * in the same layout as the private Parcel constructor and readFromParcel.
        */
       private void initFromParcel (  android.os.Parcel parcel ,
               com.garmelix.terminalio.TIORequest$1 ignored  ) {
           if ( $change != null && !mDispatchingInit )
           {
               Object [ ] initArgs ;
               initArgs =  ( Object [ ] )  $change.access$dispatch
                       ( "init$args.([Lcom/garmelix/terminalio/TIORequest;" +
                               "Landroid/os/Parcel;Lcom/garmelix/terminalio/" +
                               "TIORequest$1;[Ljava/lang/Object;)" +
                               "Ljava/lang/Object;" ,
                         new Object [ ] { null , parcel , ignored ,
                                 new Object [ 0 ] } );
               Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
       
               dispatchInit ( initArgs , null ) ;
               bodyArgs [ 0 ] = this ;
               $change.access$dispatch (
                       "init$body.(Lcom/garmelix/terminalio/TIORequest;" +
                               "Landroid/os/Parcel;Lcom/garmelix/terminalio/" +
                               "TIORequest$1;[Ljava/lang/Object;)V" ,
                       bodyArgs ) ;
               return ;
           }
       // For example, a parcel holding byte 4, int 7, int 2 and a two-byte array gives command 4,
       // id 7, status 2 and that array, the same fields new TIORequest(7, data, 2) had when it was
       // written.
       this.mCommand = parcel.readByte();
       switch (mCommand)
       {
       case 1:
               this.mId = parcel.readInt();
               this.mAddress = parcel.readString();
               break;
       case 2:
               this.mId = parcel.readInt();
               break;
       case 3:
               this.mId = parcel.readInt();
               this.mData = parcel.createByteArray();
               break;
       case 4:
               this.mId = parcel.readInt();
               this.mStatus = parcel.readInt();
               this.mData = parcel.createByteArray();
               break;
       case 5:
               this.mId = parcel.readInt();
               this.mStatus = parcel.readInt();
               this.mValue = parcel.readInt();
               break;
       }
   }
       
       
       
       /**
        * Within this class its only caller is dispatchInit, which raises the flag first, so the
        * branch below is skipped. It then sets the command 1 fields of TIORequest(int, String) in
        * a different order, which does not change the result.
        */
       private void initWithAddress (  int id ,
               java.lang.String address  ) {
           if ( $change != null && !mDispatchingInit )
           {
               Object [ ] initArgs ;
               initArgs =  ( Object [ ] )  $change.access$dispatch
                       ( "init$args.([Lcom/garmelix/terminalio/TIORequest;I" +
                               "Ljava/lang/String;[Ljava/lang/Object;)" +
                               "Ljava/lang/Object;" ,
                         new Object [ ] { null , new Integer ( id ) , address ,
                                 new Object [ 0 ] } );
               Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
       
               dispatchInit ( initArgs , null ) ;
               bodyArgs [ 0 ] = this ;
               $change.access$dispatch (
                       "init$body.(Lcom/garmelix/terminalio/TIORequest;I" +
                               "Ljava/lang/String;[Ljava/lang/Object;)V" ,
                       bodyArgs ) ;
               return ;
           }
       this.mAddress = address;
       this.mCommand = 1;
       this.mId = id;
   }
       
       
       
       /**
        * This is the local body of the command 2 constructor and sets the id only. dispatchInit is
        * its only caller in this class.
        */
       private void initWithId (  int id  ) {
           if ( $change != null && !mDispatchingInit )
           {
               Object [ ] initArgs ;
               initArgs =  ( Object [ ] )  $change.access$dispatch
                       ( "init$args.([Lcom/garmelix/terminalio/TIORequest;I" +
                               "[Ljava/lang/Object;)Ljava/lang/Object;" ,
                         new Object [ ] { null , new Integer ( id ) ,
                                 new Object [ 0 ] } );
               Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
       
               dispatchInit ( initArgs , null ) ;
               bodyArgs [ 0 ] = this ;
               $change.access$dispatch (
                       "init$body.(Lcom/garmelix/terminalio/TIORequest;I" +
                               "[Ljava/lang/Object;)V" ,
                       bodyArgs ) ;
               return ;
           }
       this.mCommand = 2;
       this.mId = id;
   }
       
       
       
       /**
        * This is the local body of the command 3 constructor, and it keeps the array by reference
        * like that constructor.
        */
       private void initWithData (  int id ,
               byte[] data  ) {
           if ( $change != null && !mDispatchingInit )
           {
               Object [ ] initArgs ;
               initArgs =  ( Object [ ] )  $change.access$dispatch
                       ( "init$args.([Lcom/garmelix/terminalio/TIORequest;I" +
                               "[B[Ljava/lang/Object;)Ljava/lang/Object;" ,
                         new Object [ ] { null , new Integer ( id ) , data ,
                                 new Object [ 0 ] } );
               Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
       
               dispatchInit ( initArgs , null ) ;
               bodyArgs [ 0 ] = this ;
               $change.access$dispatch (
                       "init$body.(Lcom/garmelix/terminalio/TIORequest;I" +
                               "[B[Ljava/lang/Object;)V" ,
                       bodyArgs ) ;
               return ;
           }
       this.mData = data;
       this.mCommand = 3;
       this.mId = id;
   }
       
       
       
       private void initWithDataStatus (  int id ,
               byte[] data ,
               int returnedLength  ) {
           if ( $change != null && !mDispatchingInit )
           {
               Object [ ] initArgs ;
               initArgs =  ( Object [ ] )  $change.access$dispatch
                       ( "init$args.([Lcom/garmelix/terminalio/TIORequest;I" +
                               "[BI[Ljava/lang/Object;)Ljava/lang/Object;" ,
                         new Object [ ] { null , new Integer ( id ) , data ,
                                 new Integer ( returnedLength ) , new Object [ 0 ] } );
               Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
       
               dispatchInit ( initArgs , null ) ;
               bodyArgs [ 0 ] = this ;
               $change.access$dispatch (
                       "init$body.(Lcom/garmelix/terminalio/TIORequest;I" +
                               "[BI[Ljava/lang/Object;)V" ,
                       bodyArgs ) ;
               return ;
           }
       this.mData = data;
       // As in the matching public constructor, returnedLength is stored in mStatus.
       this.mStatus = returnedLength;
       this.mCommand = 4;
       this.mId = id;
   }
       
       
       
       private void initWithStatus (  int id ,
               int status  ) {
           if ( $change != null && !mDispatchingInit )
           {
               Object [ ] initArgs ;
               initArgs =  ( Object [ ] )  $change.access$dispatch
                       ( "init$args.([Lcom/garmelix/terminalio/TIORequest;II" +
                               "[Ljava/lang/Object;)Ljava/lang/Object;" ,
                         new Object [ ] { null , new Integer ( id ) , new Integer ( status ) ,
                                 new Object [ 0 ] } );
               Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
       
               dispatchInit ( initArgs , null ) ;
               bodyArgs [ 0 ] = this ;
               $change.access$dispatch (
                       "init$body.(Lcom/garmelix/terminalio/TIORequest;II" +
                               "[Ljava/lang/Object;)V" ,
                       bodyArgs ) ;
               return ;
           }
       this.mStatus = status;
       this.mCommand = 5;
       // Value 0 is set as the (id, status) constructor does, so both paths write the same parcel.
       this.mValue = 0;
       this.mId = id;
   }
       
       
       
       private void initWithStatusValue (  int id ,
               int type ,
               int value  ) {
           if ( $change != null && !mDispatchingInit )
           {
               Object [ ] initArgs ;
               initArgs =  ( Object [ ] )  $change.access$dispatch
                       ( "init$args.([Lcom/garmelix/terminalio/TIORequest;III" +
                               "[Ljava/lang/Object;)Ljava/lang/Object;" ,
                         new Object [ ] { null , new Integer ( id ) , new Integer ( type ) ,
                                 new Integer ( value ) , new Object [ 0 ] } );
               Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
       
               dispatchInit ( initArgs , null ) ;
               bodyArgs [ 0 ] = this ;
               $change.access$dispatch (
                       "init$body.(Lcom/garmelix/terminalio/TIORequest;III" +
                               "[Ljava/lang/Object;)V" ,
                       bodyArgs ) ;
               return ;
           }
       // This matches TIORequest(int, int, int): type goes into mStatus and value into mValue
       // under command 5.
       this.mStatus = type;
       this.mCommand = 5;
       this.mValue = value;
       this.mId = id;
   }
       
       
       
       /**
        * This is the local body of the private TIORequest(Parcel) constructor, reached through
        * dispatchInit. Its dispatch keys are that constructor's init$args and init$body keys, not
        * keys of a method of its own.
        */
       private void readFromParcel (  android.os.Parcel source  ) {
           if ( $change != null && !mDispatchingInit )
           {
               Object [ ] initArgs ;
               initArgs =  ( Object [ ] )  $change.access$dispatch
                       ( "init$args.([Lcom/garmelix/terminalio/TIORequest;" +
                               "Landroid/os/Parcel;[Ljava/lang/Object;)" +
                               "Ljava/lang/Object;" ,
                         new Object [ ] { null , source ,
                                 new Object [ 0 ] } );
               Object [ ] bodyArgs = ( Object [ ] ) initArgs [ 0 ] ; 
       
               dispatchInit ( initArgs , null ) ;
               bodyArgs [ 0 ] = this ;
               $change.access$dispatch (
                       "init$body.(Lcom/garmelix/terminalio/TIORequest;" +
                               "Landroid/os/Parcel;[Ljava/lang/Object;)V" ,
                       bodyArgs ) ;
               return ;
           }
         // The read order is the same as writeToParcel's, and an unknown command reads only its
         // byte.
         this.mCommand = source.readByte();
         switch (mCommand)
         {
         case 1:
                 this.mId = source.readInt();
                 this.mAddress = source.readString();
                 break;
         case 2:
                 this.mId = source.readInt();
                 break;
         case 3:
                 this.mId = source.readInt();
                 this.mData = source.createByteArray();
                 break;
         case 4:
                 this.mId = source.readInt();
                 this.mStatus = source.readInt();
                 this.mData = source.createByteArray();
                 break;
         case 5:
                 this.mId = source.readInt();
                 this.mStatus = source.readInt();
                 this.mValue = source.readInt();
                 break;
         }
     }
}
